/* Stands in for the UI toolkit: shapes from tokens under their short name. */
package unnamed;

public final class u61 {
    private u61() {
    }

    /** The shape a token names; the corner tokens are shapes themselves. */
    public static CornerShape a(CornerShape token, t20 composer) {
        return token;
    }
}
