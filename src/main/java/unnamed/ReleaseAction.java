/*
 * Action whose execute calls finish(false) on the TaskQueue stored in target, which must be set
 * first.
 */
package unnamed;

public final class ReleaseAction implements ActionHandle {
    public TaskQueue target;

    @Override
    public final void execute() {
        TaskQueue taskQueue = this.target;
        taskQueue.finish(false);
    }
}
