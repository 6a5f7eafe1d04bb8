/* Stands in for the UI toolkit: a node holding the data of a text context menu. */
package unnamed;

public final class TextContextMenuNode implements TraverseKey {
    public Object data;
}
