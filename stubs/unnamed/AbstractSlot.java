/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a collector's slot in a shared flow. */
package unnamed;

/** A slot an owner hands to a collector: accept claims it if free, flush frees it. */
public abstract class AbstractSlot {
    public abstract boolean accept(SlotOwner owner);

    /** Frees the slot and gives the suspended calls that may now go on. */
    public abstract Resumable[] flush(SlotOwner owner);
}
