/* Stands in for the UI toolkit: places an item of a size within a space on both axes. */
package unnamed;

public interface Alignment extends HorizontalAlignment {
    int alignVertically(int size, int space);
}
