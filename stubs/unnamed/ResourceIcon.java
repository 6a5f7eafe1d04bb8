/* Stands in for the UI toolkit: a key's entry in the context menu key table. */
package unnamed;

public final class ResourceIcon {
    public final ContextMenuKey key;

    public ResourceIcon(ContextMenuKey key) {
        this.key = key;
    }
}
