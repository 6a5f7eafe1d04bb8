/*
 * The binder the window manager calls back on a keyguard dismiss request: the transaction whose
 * code is onDismissSucceeded posts the task to handler, at most once.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyguardDismissCallback extends Binder {
    public final int successCode;
    public final AtomicBoolean done;
    public final Handler handler;
    public final Runnable task;

    public KeyguardDismissCallback(int successCode, AtomicBoolean done, Handler handler, Runnable task) {
        this.successCode = successCode;
        this.done = done;
        this.handler = handler;
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == successCode && done.compareAndSet(false, true)) handler.post(task);
        return true;
    }
}
