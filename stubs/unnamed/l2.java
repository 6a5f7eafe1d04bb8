/* Stands in for the UI toolkit: the layout node's setters and alignments under their short name. */
package unnamed;

public final class l2 {
    public static final rj x = new rj(0);
    public static final rj v = new rj(1);
    public static final rj w = new rj(2);
    public static final rj y = new rj(3);
    /** Top start. */
    public static final AlignmentBias e = new AlignmentBias(-1f, -1f);
    /** Centred vertically. */
    public static final VerticalBias n = new VerticalBias(0f);

    private l2() {
    }
}
