/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** Places an item of size within space on the horizontal axis. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
