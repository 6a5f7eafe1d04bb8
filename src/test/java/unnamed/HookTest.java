/*
 * Boots a fresh HookHost before each test and feeds it step strings in HookHost's step syntax.
 * After every step it gathers what the system saw and joins it into one newline-separated string,
 * which the assertions then search. Presses are timed by the virtual clock in milliseconds after
 * boot. Back taps come from accelerometer samples, and the test checks that the config's sender
 * uid is honoured. A last test round-trips every action type through MutationPolicy.parseAction
 * and KeyBinding.toJson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import io.github.libxposed.api.XposedInterfaceWrapper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hook as the framework starts it, through the host example. */
@RunWith(RobolectricTestRunner.class)
public class HookTest {
    private HookHost host;

    @Before
    public void boot() throws Throwable {
        // These static fields outlive a single test, so they are cleared before the host boots the
        // module again.
        ContextHolder.context = null;
        Flags.flag.set(false);
        host = new HookHost();
        // Discards the boot output, so run returns only the lines caused by the test's own steps.
        host.seen();
    }

    private String run(String steps) throws Throwable {
        List<String> lines = new ArrayList<>();
        // Unlike HookHost.run, blank steps are not skipped: an empty step reaches the default case
        // and throws, so step strings must not contain ";;".
        for (String step : steps.split(";")) {
            host.step(step);
            lines.addAll(host.seen());
        }
        return String.join("\n", lines);
    }

    /** A phone held in hand, tapped twice on its back, from start ms on. */
    private static String tapSamples(int start) {
        // Produces 301 samples, every 5 ms from start to start+1500 at (0,6,7), except at offsets
        // 300 and 600 where z jumps to 20. For example, tapSamples(2000) has spikes at 2300 and
        // 2600.
        StringBuilder samples = new StringBuilder("accel:" + start + "=0,6,7");
        for (int t = 5; t <= 1500; t += 5) samples.append(' ').append(start + t).append(t == 300 || t == 600 ? "=0,6,20" : "=0,6,7");
        return samples.toString();
    }

    @Test
    public void singleDoubleAndLongPressEachReachTheirAction() throws Throwable {
        // Single press at 100–150, double press at 2000–2050 and 2150–2200, and a long press held
        // from 4000 to 4700. Because every gesture is bound, none of the key events may reach the
        // original method.
        String seen = run("pref:single={\"action\":{\"type\":\"activity\",\"package\":\"p\",\"class\":\"p.Main\"}}"
                + ";pref:double={\"action\":{\"type\":\"shell\",\"command\":\"true\",\"root\":false}}"
                + ";pref:long={\"action\":{\"type\":\"intent\",\"target\":\"broadcast\",\"action\":\"p.LONG\"}}"
                + ";down:100;up:150;wait:1000;down:2000;up:2050;down:2150;up:2200;wait:3000;down:4000;wait:4600;up:4700;wait:5000");
        assertTrue(seen, seen.contains("activity: #Intent;launchFlags=0x14000000;component=p/.Main;end"));
        assertTrue(seen, seen.contains("action=app.example.onepluskey.action.SHELL"));
        assertTrue(seen, seen.contains("broadcast: #Intent;action=p.LONG"));
        assertFalse(seen, seen.contains("original: key"));
    }

    @Test
    public void unboundPressWithScreenOnRunsTheKeysOwnFunction() throws Throwable {
        // An unbound press with the screen on yields exactly these three lines in order: key 782
        // injected down and up, then the log line. The original method sees nothing.
        assertEquals("injected: key 782 ACTION_DOWN\ninjected: key 782 ACTION_UP\nlog: Gesture Single press -> System default, interactive=true",
                run("down:100;up:150;wait:1000"));
    }

    @Test
    public void pressTimingFollowsThePreferences() throws Throwable {
        String prefs = "pref:single={\"action\":{\"type\":\"launch_app\",\"package\":\"s\"}};pref:long={\"action\":{\"type\":\"launch_app\",\"package\":\"l\"}}"
                + ";pref:double={\"action\":{\"type\":\"launch_app\",\"package\":\"d\"}};pref:long_press_ms=600;pref:multi_tap_ms=100";
        // With long_press_ms=600, a 550 ms hold (100→650) is still a single press. With
        // multi_tap_ms=100, presses 150 ms apart (up at 2050, down at 2200) are not a double
        // press. A later 700 ms hold counts as long.
        String seen = run(prefs + ";down:100;wait:650;up:650;wait:1500;down:2000;up:2050;down:2200;up:2250;wait:3000");
        assertTrue(seen, seen.contains("Single press -> Launch s"));
        assertFalse(seen, seen.contains("Long press"));
        assertFalse(seen, seen.contains("Double press"));
        seen = run("down:4000;wait:4700;up:4700;wait:5000");
        assertTrue(seen, seen.contains("Long press -> Launch l"));
    }

    @Test
    public void screenOffRunsOrIgnoresAsTheBindingSays() throws Throwable {
        // With the screen off and no binding, the key goes to the original method. "run" fires the
        // action with interactive=false, and "ignore" passes the key on again.
        String seen = run("screen:off;down:100;up:150;wait:1000");
        assertTrue(seen, seen.contains("original: key 780 ACTION_DOWN"));
        seen = run("pref:single={\"action\":{\"type\":\"launch_app\",\"package\":\"s\"},\"screenOff\":\"run\"};down:2000;up:2050;wait:3000");
        assertTrue(seen, seen.contains("Single press -> Launch s, interactive=false"));
        assertFalse(seen, seen.contains("original: key"));
        seen = run("pref:single={\"action\":{\"type\":\"launch_app\",\"package\":\"s\"},\"screenOff\":\"ignore\"};down:4000;up:4050;wait:5000");
        assertTrue(seen, seen.contains("original: key 780 ACTION_DOWN"));
    }

    @Test
    public void repeatsAreSwallowedAndOtherKeysPassOn() throws Throwable {
        java.lang.reflect.Method method = HookHost.Policy.Keys.class.getMethod("interceptKey", KeyEvent.class, int.class, int.class, boolean.class, boolean.class);
        // The last constructor argument is a repeat count of 1; such a down event is swallowed
        // with 0 and not recorded. Volume up is passed on and returns the original's 1.
        Object result = XposedInterfaceWrapper.call(method, host.policy.keys, new KeyEvent(5, 5, KeyEvent.ACTION_DOWN, 780, 1), 0, 0, false, true);
        assertEquals(0, result);
        result = XposedInterfaceWrapper.call(method, host.policy.keys, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0), 0, 0, false, true);
        assertEquals(1, result);
        assertEquals(List.of("original: key 24 ACTION_DOWN"), host.seen());
    }

    @Test
    public void backTapFiresAfterConfigFromTheAppOnlyAndQueryIsAnswered() throws Throwable {
        // A CONFIG from uid 4321 is rejected, so the two spikes fire nothing. The same pattern
        // fires after a CONFIG from the app's uid. The query's reply shows its extras in toUri
        // form: B. for boolean, i. for int.
        String seen = run("pref:back_tap={\"action\":{\"type\":\"launch_app\",\"package\":\"b\"}};send:CONFIG@4321;" + tapSamples(0));
        assertTrue(seen, seen.contains("Rejected config from uid=4321"));
        assertFalse(seen, seen.contains("Back tap"));
        seen = run("send:CONFIG;" + tapSamples(2000));
        assertTrue(seen, seen.contains("Config updated"));
        assertTrue(seen, seen.contains("Gesture Back tap -> Launch b"));
        seen = run("send:BACK_TAP_QUERY");
        assertTrue(seen, seen.contains("action=app.example.onepluskey.action.BACK_TAP_REPORT"));
        assertTrue(seen, seen.contains("B.bound=true"));
        assertTrue(seen, seen.contains("i.triggers=1"));
    }

    @Test
    public void everyActionTypeSurvivesToJsonAndParseAction() throws Exception {
        // One JSON per action type. The payment code is read from the enum, so the test follows
        // whatever code its second constant holds.
        String[] actions = {
            "{\"type\":\"native\"}", "{\"type\":\"circle_to_search\"}", "{\"type\":\"assistant\"}", "{\"type\":\"gemini\"}",
            "{\"type\":\"google_lens\"}", "{\"type\":\"device_controls\"}", "{\"type\":\"payment_code\",\"code\":\"" + PaymentCode.values()[1].code + "\"}",
            "{\"type\":\"launch_app\",\"package\":\"p\"}", "{\"type\":\"activity\",\"package\":\"p\",\"class\":\"p.A\"}",
            "{\"type\":\"shell\",\"command\":\"ls\",\"root\":false}", "{\"type\":\"coloros\",\"function\":\"f\"}",
            "{\"type\":\"intent\",\"target\":\"service\",\"action\":\"a\",\"data\":\"d\",\"package\":\"p\",\"class\":\"c\",\"extras\":\"e\"}",
        };
        for (String json : actions) {
            // Each must parse to something other than DoNothingAction and compare equal after
            // toJson and a reparse, which relies on the action types' equals comparing their
            // fields.
            ActionType action = MutationPolicy.parseAction(new JSONObject(json));
            assertFalse(json, action.equals(DoNothingAction.INSTANCE));
            String written = new KeyBinding(action, true, LockState.RUN).toJson();
            assertEquals(json, action, MutationPolicy.parseAction(new JSONObject(written).getJSONObject("action")));
        }
        // An unknown type falls back to DoNothingAction, and a payment_code with no code still
        // parses, to the default shortcut named here.
        assertEquals(DoNothingAction.INSTANCE, MutationPolicy.parseAction(new JSONObject("{\"type\":\"x\"}")));
        assertEquals(PaymentCode.ALIPAY_PAY, ((AppShortcutAction) MutationPolicy.parseAction(new JSONObject("{\"type\":\"payment_code\"}"))).shortcut);
    }
}
