package unnamed;

import android.text.TextUtils;

public final class ShellBuilder {
    public String[] commands;
    public byte timeout;
    public byte flags;


    public ShellBuilder() {
        super();
        timeout = 20;
        flags = 0;
    }

    public final ShellSession createShell() {
        if (commands != null) {
            return exec2(commands);
        }
        ShellSession shell;
        boolean ok;
        if((flags&2)==2){
            try {
                shell = exec2("su", "--mount-master");
                if(shell.status>=1){
                    return shell;
                }
            } catch (ShellException e) {

            }
        }
        shell = null;
        try {
            shell = exec2("su");
            ok = shell.status >= 1;
            if (!ok) {
                shell = null;
            }
        } catch (ShellException e) {
        }
        if (shell == null) {

            // waits until no other thread holds the lock before falling back to sh
            synchronized (ShellLock.class) {
            }
            // Failure here is not caught, so a ShellException from sh reaches the caller.
            shell = exec2("sh");
        }
      return shell;
    }

    public final ShellSession wrapProcess(Process process) {
        ShellSession shell;
        ShellSession shells[];
        ShellSession shells_1[];

        try {
            shell = new ShellSession(this, process);
        } catch (java.io.IOException ex) {
            throw new ShellException("Unable to create a shell!", ex);
        }

        // Only the newest session is kept, because each call overwrites slot 0 while holding both
        // the class lock and the array lock.
        synchronized (ShellRegistry.class) {
            if (ShellRegistry.shellsEnabled) {
                shells = ShellRegistry.shells;
                shells_1 = shells;

                synchronized (shells_1) {
                    shells[0] = shell;
                }
            }

        }
        return shell;
    }

    public final ShellSession exec2(String... args) {
        try {
            TextUtils.join(" ", args);
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(args);
            return wrapProcess(process);

        } catch (java.io.IOException ex) {
            throw new ShellException("Unable to create a shell!", ex);
        }

    }
}
