/* Stands in for the UI toolkit: places an item of a size within a space on both axes. */
package unnamed;

public interface Alignment extends HorizontalAlignment {
    int alignVertically(int size, int space);

    /** Places placeable within a space of width by height. */
    default void place(Placeable placeable, int width, int height, LayoutDirection layoutDirection) {
        placeable.place(align(placeable.width, width, layoutDirection), alignVertically(placeable.height, height));
    }
}
