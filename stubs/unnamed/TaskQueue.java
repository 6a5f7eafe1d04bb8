/* Stands in for the UI toolkit: a queue of pending tasks that is finished once. */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean finished;

    /** Queues the task, or runs it at once when the queue is already finished. */
    public void add(Runnable task) {
        if (finished) task.run();
        else pending.add(task);
    }

    /** Finishes the queue, running the pending tasks if runPending and dropping them otherwise. */
    public void finish(boolean runPending) {
        finished = true;
        for (Runnable task; (task = pending.poll()) != null; ) {
            if (runPending) task.run();
        }
    }
}
