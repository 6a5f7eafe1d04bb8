/*
 * Starts the companion app as Android would, with Robolectric as its host (README's app command).
 * Not a test: surefire does not pick it up. Input comes in -Dapp.input, steps split by ';':
 * click:TEXT clicks the control showing TEXT, type:LABEL=VALUE types into the field whose hint or
 * text is LABEL, slide:N=VALUE moves the Nth slider. The screen is printed after each step and the
 * window is written to target/app.png.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode makes root.draw render real pixels into the bitmap written at the end of
 * run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    /**
     * Runs the single test through JUnitCore, prints each failure's trace and exits with 0 on
     * success or 1 otherwise, so a script can check the outcome.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity; setup() then
        // takes it through create, start and resume.
        Class<? extends Activity> main = Class.forName("app.sucareto.onepluskey.ui.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        print("start");
        // An unset property splits into one empty step, which the blank check skips.
        for (String step : System.getProperty("app.input", "").split(";")) {
            if (step.isBlank()) continue;
            // Every step needs a ':'; the limit of 2 keeps any later colons inside the value.
            String[] kv = step.split(":", 2);
            // Only type and slide use target; click uses kv[1] whole, so a click label may contain
            // '='. For example, "type:Package=com.x" gives ["Package", "com.x"].
            String[] target = kv[1].split("=", 2);
            switch (kv[0]) {
                // field=false keeps EditTexts out, so a click hits a button, switch or label
                // rather than an input field.
                case "click": find(kv[1], false).performClick(); break;
                case "type": ((EditText) find(target[0], true)).setText(target[1]); break;
                case "slide": {
                    List<SeekBar> bars = new ArrayList<>();
                    for (View v : views()) if (v instanceof SeekBar) bars.add((SeekBar) v);
                    // The index counts only visible sliders, in traversal order across every
                    // window, so "slide:1=600" moves the second one.
                    bars.get(Integer.parseInt(target[0])).setProgress(Integer.parseInt(target[1]), true);
                    break;
                }
                default: throw new IllegalArgumentException(step);
            }
            // Runs listeners and posted work so the printed screen shows the step's effect.
            ShadowLooper.idleMainLooper();
            print(step);
        }
        View root = activity.getWindow().getDecorView();
        // Width and height are clamped to at least 1 because createBitmap rejects zero sizes when
        // the window was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to target/app.png");
    }

    /**
     * Walks every root registered with WindowManagerGlobal, so dialogs appear along with the
     * activity window. Order is root by root, then depth-first with each parent before its
     * children.
     */
    static List<View> views() {
        List<View> all = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) collect(global.getRootView(name), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        // A hidden or gone view drops its whole subtree, so nothing under it can be listed or
        // found.
        if (view.getVisibility() != View.VISIBLE) return;
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
        }
    }

    private static View find(String label, boolean field) {
        for (View v : views()) {
            // Keeps only TextViews whose being an EditText matches field: true selects input
            // fields, false selects everything else.
            if (field != v instanceof EditText || !(v instanceof TextView)) continue;
            TextView t = (TextView) v;
            // The text or hint must match exactly; the first match in traversal order wins, so
            // duplicates resolve to the earliest.
            if (label.contentEquals(t.getText()) || (t.getHint() != null && label.contentEquals(t.getHint()))) return v;
        }
        throw new IllegalArgumentException("no control shows " + label);
    }

    private static void print(String step) {
        System.out.println("== " + step);
        for (View v : views()) {
            String state = v.isEnabled() ? "" : " (disabled)";
            if (v instanceof CompoundButton) {
                state = (((CompoundButton) v).isChecked() ? " [on]" : " [off]") + state;
            }
            if (v instanceof SeekBar) {
                System.out.println("slider " + ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax() + state);
            } else if (v instanceof EditText) {
                System.out.println("field " + ((EditText) v).getHint() + ": " + ((EditText) v).getText() + state);
            } else if (v instanceof TextView && ((TextView) v).length() > 0) {
                String kind = v instanceof CompoundButton ? "switch " : v.isClickable() ? "button " : "";
                System.out.println(kind + ((TextView) v).getText() + state);
            }
        }
    }
}
