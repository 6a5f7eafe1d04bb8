/*
 * Drives the main activity under Robolectric as Android would start it. It reads the screen
 * through AppHost.views, clicks controls by the text they show, then checks what reached the app's
 * SharedPreferences and which CONFIG broadcasts went out. Each test starts the activity itself,
 * after first arranging preferences or the framework name. reset clears the service flow before
 * each test and frameworkBack restores the framework name after it, because both are static and
 * would otherwise carry over between tests. Back-tap reports come in through HookHost.deliver with
 * a sender uid that the test chooses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.sucareto.onepluskey.ui.MainActivity;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The companion app through MainActivity as Android starts it, with the framework's stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the same application and preference file the activity uses, so values committed
     * before start() are the ones the activity reads at startup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("onepluskey", 0);
    private MainActivity activity;

    @Before
    public void reset() {
        // Clears any service value an earlier test left in the shared static flow, so a test only
        // sees a service the activity obtains itself.
        RemoteServiceHolder.serviceFlow.setValue(null);
    }

    @After
    public void frameworkBack() {
        // Restores the static framework name, which withoutServiceTheScreenSaysNotActive sets to
        // null and which would otherwise stay null for later tests.
        XposedServiceHelper.frameworkName = "Stand-in framework";
    }

    private void start() {
        // setup() runs the activity through create, start and resume; idling afterwards lets
        // posted work run before the screen is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private static TextView find(String text) {
        for (View v : AppHost.views()) {
            if (!(v instanceof TextView)) continue;
            TextView t = (TextView) v;
            // Any TextView matches by its text, but only an EditText matches by its hint. The
            // first match in window traversal order wins, and AssertionError makes a miss read as
            // a test failure.
            if (text.contentEquals(t.getText()) || (v instanceof EditText && t.getHint() != null && text.contentEquals(t.getHint()))) return t;
        }
        throw new AssertionError("no view shows " + text);
    }

    private static void click(String text) {
        find(text).performClick();
        // Idling after the click lets dialogs open and preference writes finish before the next
        // lookup.
        ShadowLooper.idleMainLooper();
    }

    private List<Intent> configsSent() {
        List<Intent> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Keeps only CONFIG broadcasts, in the order they were sent, so the last element is
            // the newest config.
            if ("app.example.onepluskey.action.CONFIG".equals(intent.getAction())) sent.add(intent);
        }
        return sent;
    }

    @Test
    public void withoutServiceTheScreenSaysNotActive() {
        // With no framework name, the screen must say the module is not active, the controls must
        // be disabled, and no config may be broadcast.
        XposedServiceHelper.frameworkName = null;
        start();
        find("Module not active: not configurable");
        assertFalse(find("Enabled").isEnabled());
        assertFalse(find("Single press: System default").isEnabled());
        assertTrue(configsSent().isEmpty());
    }

    @Test
    public void withServiceTheBindingsShowAndTheSwitchSendsConfig() throws Exception {
        // commit() writes synchronously before start(), so the activity shows this binding at once
        // as "Shell: echo hi".
        prefs.edit().putString("double", "{\"action\":{\"type\":\"shell\",\"command\":\"echo hi\",\"root\":false}}").commit();
        start();
        find("Module active: Stand-in framework 1.0");
        find("Double press: Shell: echo hi");
        find("Back tap: Nothing");
        assertTrue(((CompoundButton) find("Enabled")).isChecked());
        // Turns the switch from on to off. The test then expects enabled=false in prefs, and a
        // newest CONFIG aimed at package "android" whose bundle carries enabled=false and the
        // double binding's JSON string.
        click("Enabled");
        assertFalse(prefs.getBoolean("enabled", true));
        assertFalse(((CompoundButton) find("Enabled")).isChecked());
        List<Intent> sent = configsSent();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("android", last.getPackage());
        assertFalse(last.getBundleExtra("config").getBoolean("enabled", true));
        assertEquals("echo hi", new JSONObject(last.getBundleExtra("config").getString("double"))
                .getJSONObject("action").getString("command"));
    }

    @Test
    public void editingAGestureSavesItsJsonAndTime() throws Exception {
        start();
        click("Long press: System default");
        click("Launch app");
        ((EditText) find("Package")).setText("com.example.cam");
        ((EditText) find("Long press (ms)")).setText("600");
        click("Vibrate");
        click("Save");
        JSONObject saved = new JSONObject(prefs.getString("long", null));
        assertEquals("launch_app", saved.getJSONObject("action").getString("type"));
        assertEquals("com.example.cam", saved.getJSONObject("action").getString("package"));
        assertTrue(saved.getBoolean("vibrate"));
        assertEquals(600, prefs.getInt("long_press_ms", 0));
        find("Long press: Launch com.example.cam");
        click("Long press: Launch com.example.cam");
        ((EditText) find("Package")).setText("com.example.gallery");
        ((EditText) find("Long press (ms)")).setText("");
        click("Save");
        find("Long press: Launch com.example.gallery");
        assertEquals(600, prefs.getInt("long_press_ms", 0));
    }

    @Test
    public void cancelledEditLeavesTheBinding() {
        start();
        click("Single press: System default");
        click("Shell command");
        // Cancelling after picking a type must leave the old label and write no "single" key.
        click("Cancel");
        find("Single press: System default");
        assertFalse(prefs.contains("single"));
    }

    @Test
    public void dialogConfirmStoresThresholdAndGap() {
        start();
        click("Back tap settings");
        List<SeekBar> bars = new ArrayList<>();
        for (View v : AppHost.views()) if (v instanceof SeekBar) bars.add((SeekBar) v);
        // Indices follow traversal order, so bar 0 is sensitivity and bar 1 is the gap. Idling
        // lets the label update to "Sensitivity: 20" before Save.
        bars.get(0).setProgress(20);
        bars.get(1).setProgress(600);
        ShadowLooper.idleMainLooper();
        find("Sensitivity: 20");
        click("Save");
        assertEquals(20, prefs.getInt("back_tap_threshold", 0));
        assertEquals(600, prefs.getInt("back_tap_gap_ms", 0));
        find("Back tap settings");
    }

    @Test
    public void backTapReportFromTheSystemReachesThePanel() {
        start();
        Intent report = new Intent("app.example.onepluskey.action.BACK_TAP_REPORT")
                .putExtra("sensor", "accel").putExtra("threshold", 12)
                .putExtra("event_times", new long[]{5, 9}).putExtra("event_kinds", new String[]{"tap", "tap"})
                .putExtra("event_values", new float[]{1.5f, 2.5f});
        // The report from uid 10123 must leave backTapReport null, while the same report from uid
        // 1000 is accepted.
        deliver(report, 10123);
        assertEquals(null, activity.backTapReport.getValue());
        deliver(report, 1000);
        SensorConfig config = (SensorConfig) activity.backTapReport.getValue();
        assertEquals(12, config.threshold);
        click("Back tap settings");
        // Fields the report did not carry show as 0 and false. Each event prints as its kind and
        // value with two decimals, one per line, and the peak is 2.50, the larger of 1.5 and 2.5.
        find("Hook: sensor accel, 0 Hz, 0 triggers, listening: false");
        find("tap 1.50\ntap 2.50");
        find("Peak: 2.50");
    }

    private void deliver(Intent intent, int uid) {
        // The receivers are called directly with a pending result carrying uid; idling lets their
        // posted updates reach the activity.
        HookHost.deliver(app, intent, uid);
        ShadowLooper.idleMainLooper();
    }
}
