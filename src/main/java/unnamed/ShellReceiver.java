/*
 * Receives the hook's SHELL broadcast (extras "command" and "root") and runs the command off the
 * main thread: root through su, with the sh fallback that ShellBuilder.createShell has, else sh.
 * The exit code and output are logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class ShellReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        boolean root = intent.getBooleanExtra("root", false);
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                ShellBuilder builder = new ShellBuilder();
                if (!root) {
                    builder.commands = new String[] {"sh"};
                }
                ShellSession shell = builder.createShell();
                List<String> output = new ArrayList<>();
                try {
                    int code = shell.exec(command, output);
                    Log.i("OnePlusKey", "Shell exit " + code + ": " + TextUtils.join("\n", output));
                } finally {
                    shell.close();
                }
            } catch (ShellException e) {
                Log.w("OnePlusKey", "Shell failed: " + command, e);
            } finally {
                if (pending != null) pending.finish();
            }
        }, "shell-command").start();
    }
}
