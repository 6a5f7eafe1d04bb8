/* Stands in for the UI toolkit: a restart group's scope under its short name. */
package unnamed;

/** Holds the block (a b20 of composer and changed flags) that composes the group again. */
public final class py0 {
    public Object d;
}
