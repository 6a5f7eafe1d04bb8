/* Stands in for the UI toolkit: the composer's empty-slot marker. */
package unnamed;

public final class ComposerConstants {
    /** ComposerSentinels.Empty. */
    public static final SlotSentinel EMPTY = ComposerSentinels.Empty;

    private ComposerConstants() {
    }
}
