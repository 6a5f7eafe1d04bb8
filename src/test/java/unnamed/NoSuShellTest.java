package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Run by surefire's no-su execution, whose PATH has sh and id but no su.
@RunWith(RobolectricTestRunner.class)
public class NoSuShellTest {
    @Test
    public void rootShellFallsBackToSh() {
        ShellSession shell = new ShellBuilder().createShell();
        List<String> output = new ArrayList<>();
        shell.exec("echo $0", output);
        assertEquals("[sh]", output.toString());
        // sh is a plain shell unless this machine runs the test as root
        assertEquals("root".equals(System.getProperty("user.name")) ? 1 : 0, shell.status);
        shell.close();
    }
}
