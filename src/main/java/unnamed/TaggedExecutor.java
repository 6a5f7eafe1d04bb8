/*
 * Runs callbacks on the handler of the BackTapSensor in target.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaggedExecutor implements Executor {
    public final byte tag;
    public Object target;

    public TaggedExecutor(byte tag) {
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        ((BackTapSensor) target).handler.post(command);
    }
}
