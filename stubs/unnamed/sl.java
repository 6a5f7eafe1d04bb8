/* Stands in for the UI toolkit: the composer's empty-slot marker under its short name. */
package unnamed;

public final class sl {
    /** ComposerSentinels.Empty. */
    public static final p41 a = ComposerSentinels.Empty;

    private sl() {
    }
}
