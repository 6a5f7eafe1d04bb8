/*
 * Runs a shell command through ShellBuilder and logs its exit code and output: root through su,
 * with the sh fallback that createShell has, else sh. The third argument is not read.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundBlock implements Runnable {
    private final boolean root;
    private final String command;

    public BackgroundBlock(boolean root, String command, Object unused) {
        this.root = root;
        this.command = command;
    }

    @Override
    public void run() {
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
        }
    }
}
