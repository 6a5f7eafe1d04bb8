/* Stands in for the UI toolkit: a key of a context menu's properties, numbered in the key table. */
package unnamed;

public final class ContextMenuKey {
    public final String name;
    public final int index;

    public ContextMenuKey(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
