/* Stands in for the UI toolkit: the composer's empty-slot marker under its short name. */
package unnamed;

public final class sl {
    /** What t20.K returns for a slot that holds ComposerSentinels.Empty. */
    public static final p41 a = new p41();

    private sl() {
    }
}
