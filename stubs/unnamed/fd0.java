/* Stands in for the UI toolkit: a task run by calling h. */
package unnamed;

public abstract class fd0 {
    public abstract void h();
}
