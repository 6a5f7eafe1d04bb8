/*
 * Interface that pairs a two-argument equivalence test with registration of a Registration object.
 */
package unnamed;

public interface EquivalenceChecker {
    public abstract boolean areEquivalent(Object first, Object second);

    public abstract void register(Registration registration);
}
