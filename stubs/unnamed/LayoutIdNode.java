/* Stands in for the UI toolkit: the node that gives its layout child a layout id. */
package unnamed;

/** Tags its view with itself, so the parent reads the current layoutId as the child's parent data. */
public final class LayoutIdNode extends ElementNode {
    public Object layoutId;

    @Override
    public void onStart() {
        view.setTag(this);
    }

    @Override
    public void onStop() {
        view.setTag(null);
    }
}
