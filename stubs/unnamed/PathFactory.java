/* Stands in for the UI toolkit: making paths under its short name. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath createPath() {
        return new GraphicsPath();
    }
}
