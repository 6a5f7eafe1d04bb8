/* Stands in for the UI toolkit: the type of the composer's empty-slot marker. */
package unnamed;

/** SentinelMarker is one; ComposerConstants.EMPTY is ComposerSentinels.Empty under this type. */
public interface SlotSentinel {
}
