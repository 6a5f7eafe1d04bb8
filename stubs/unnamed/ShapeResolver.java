/* Stands in for the UI toolkit: shapes from tokens. */
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The shape a token names; the corner tokens are shapes themselves. */
    public static CornerShape shapeOf(CornerShape token, ViewComposer composer) {
        return token;
    }
}
