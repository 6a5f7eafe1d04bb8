/* Stands in for the UI toolkit: the type of the composer's empty-slot marker. */
package unnamed;

/** sl.a is its one instance; t20.K hands it for a slot that holds ComposerSentinels.Empty. */
public final class p41 {
    p41() {
    }
}
