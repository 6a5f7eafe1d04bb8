/* Stands in for the UI toolkit: the layout node's setters and alignments. */
package unnamed;

public final class LayoutNodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setModifier = new NodeSetter(1);
    public static final NodeSetter setCompositionLocals = new NodeSetter(2);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(3);
    /** Top start. */
    public static final AlignmentBias topStart = new AlignmentBias(-1f, -1f);
    /** Centred vertically. */
    public static final VerticalBias centerVertically = new VerticalBias(0f);

    private LayoutNodeSetters() {
    }
}
