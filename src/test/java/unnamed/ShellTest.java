/*
 * Tests a shell session and the app's shell broadcast under Robolectric. The first test runs
 * commands through a plain "sh" session. It checks that exec returns the exit status and puts
 * stdout and stderr lines alike into the given list. The second sends the SHELL action with a
 * command that writes a temp file, runs the main looper so the receiver gets it, then polls the
 * file for the command's output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static ShellSession sh() {
        ShellBuilder builder = new ShellBuilder();
        builder.commands = new String[] {"sh"};
        return builder.createShell();
    }

    @Test
    public void commandGivesItsLinesAndExitCode() {
        ShellSession shell = sh();
        List<String> output = new ArrayList<>();
        assertEquals(0, shell.exec("echo one; printf two", output));
        assertEquals(Arrays.asList("one", "two"), output);
        output.clear();
        // "oops" goes to stderr yet is still collected, and the subshell's exit 3 becomes exec's
        // result.
        assertEquals(3, shell.exec("echo oops >&2; (exit 3)", output));
        assertEquals(Arrays.asList("oops"), output);
        shell.close();
    }

    @Test
    public void receiverRunsShellCommand() throws Exception {
        File file = File.createTempFile("shell", ".txt");
        file.delete();
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("app.example.onepluskey.action.SHELL").setPackage(context.getPackageName())
                .putExtra("command", "echo ran > " + file).putExtra("root", false));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most 100 polls of 100 ms, about 10 s, for the file to gain content.
        for (int i = 0; i < 100 && file.length() == 0; i++) Thread.sleep(100);
        assertEquals("ran\n", new String(Files.readAllBytes(file.toPath())));
        assertTrue(file.delete());
    }
}
