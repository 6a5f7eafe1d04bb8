/* Stands in for the UI toolkit: a restart group's scope. */
package unnamed;

/** Holds the block (a Function2 of composer and changed flags) that composes the group again. */
public final class RecomposeScope {
    public Object updateBlock;
}
