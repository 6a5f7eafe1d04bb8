/*
 * Receives the hook's SHELL broadcast (extras "command" and "root") and runs the command off the
 * main thread: root through su, with the sh fallback that ShellBuilder.createShell has, else sh.
 * The exit code and output are logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ShellReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        boolean root = intent.getBooleanExtra("root", false);
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                new BackgroundBlock(root, command, null).run();
            } finally {
                if (pending != null) pending.finish();
            }
        }, "shell-command").start();
    }
}
