/* Stands in for the UI toolkit: the node updater. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies value through setter when the node is new or the value differs from the one remembered. */
    public static void setIfChanged(NodeSetter setter, ViewComposer composer, Object value) {
        Object remembered = composer.readRememberedValue();
        if (composer.groupInserting || !ObjectUtils.areEqual(remembered, value)) {
            composer.writeRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Before the modifier applies: the node gets a plain box view if no policy made one. */
    public static void ensureNodeView(ViewComposer composer) {
        composer.ensureNodeView();
    }
}
