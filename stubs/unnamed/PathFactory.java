/* Stands in for the UI toolkit: making paths. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath createPath() {
        return new GraphicsPath();
    }
}
