/*
 * A shell process that runs commands one at a time. Each command is followed by echoes of the
 * ShellOutputMarker marker (on stdout and stderr) and of the command's exit code, so StreamReaderTask can tell
 * where its output ends. status: 1 or more for a root shell, 0 for a plain shell, below 0 when the
 * shell does not answer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ShellSession {
    private static final ExecutorService READERS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "shell-reader");
        thread.setDaemon(true);
        return thread;
    });

    public final ShellBuilder builder;
    public final Process process;
    public final int status;
    private final OutputStream stdin;

    public ShellSession(ShellBuilder builder, Process process) throws IOException {
        this.builder = builder;
        this.process = process;
        this.stdin = process.getOutputStream();
        int probed;
        try {
            List<String> uid = new ArrayList<>();
            int code = exec("id -u", uid);
            probed = code != 0 ? -1 : uid.contains("0") ? 1 : 0;
        } catch (ShellException e) {
            probed = -1;
        }
        this.status = probed;
    }

    // Runs one command, adds its stdout and stderr lines to output (if not null) and returns its
    // exit code.
    public synchronized int exec(String command, List<String> output) {
        String marker = ShellOutputMarker.END_OF_OUTPUT;
        List<String> lines = output == null ? null : Collections.synchronizedList(output);
        Future<?> err = READERS.submit(new StreamReaderTask(process.getErrorStream(), lines, (byte) 0));
        Future<?> out = READERS.submit(new StreamReaderTask(process.getInputStream(), lines, (byte) 1));
        try {
            String script = command + "\n__rc=$?\necho " + marker + " >&2\necho " + marker + "\necho $__rc\n";
            stdin.write(script.getBytes(StandardCharsets.UTF_8));
            stdin.flush();
            int code = (Integer) out.get(builder.timeout, TimeUnit.SECONDS);
            err.get(builder.timeout, TimeUnit.SECONDS);
            return code;
        } catch (Exception e) {
            err.cancel(true);
            out.cancel(true);
            throw new ShellException("Shell command failed: " + command, e);
        }
    }

    public void close() {
        try {
            stdin.write("exit\n".getBytes(StandardCharsets.UTF_8));
            stdin.close();
        } catch (IOException ignored) {
            // the shell has already gone
        }
        process.destroy();
    }
}
