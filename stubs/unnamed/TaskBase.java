/* Stands in for the UI toolkit: a task run by calling execute. */
package unnamed;

public abstract class TaskBase {
    public abstract void execute();
}
