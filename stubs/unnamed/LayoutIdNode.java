/* Stands in for the UI toolkit: the node that tags its layout child with a layout id. */
package unnamed;

public final class LayoutIdNode extends ElementNode {
    public Object layoutId;

    @Override
    public void onStart() {
        view.setTag(layoutId);
    }
}
