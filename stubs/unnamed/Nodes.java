/*
 * Stands in for the UI toolkit's basic nodes as the app's screens compose them: each is a plain
 * Android view remembered in the composer's slot (ComposeScope.emit) and brought up to date on
 * every pass; callbacks go to the lambdas of the latest pass.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class Nodes {
    private Nodes() {
    }

    /** A vertical layout whose content is composed into it, under a group of the given key. */
    public static void column(ComposeScope composer, int key, Runnable content) {
        composer.startReplaceGroup(key);
        LinearLayout layout = composer.emit(context -> {
            LinearLayout created = new LinearLayout(context);
            created.setOrientation(LinearLayout.VERTICAL);
            return created;
        });
        inside(composer, layout, content);
        composer.endGroup(false);
    }

    /** A dialog showing the title and the composed content; dismissed by its group leaving. */
    public static void dialog(ComposeScope composer, String title, Runnable onCancel, Runnable content) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            DialogNode created = new DialogNode(composer.host.getContext());
            created.setTitle(title);
            created.show();
            remembered = created;
            composer.updateRememberedValue(created);
        }
        DialogNode dialog = (DialogNode) remembered;
        dialog.setOnCancelListener(d -> onCancel.run());
        inside(composer, dialog.layout, content);
    }

    /** A dialog with a scrolling vertical layout for its content. */
    static final class DialogNode extends Dialog {
        final LinearLayout layout;

        DialogNode(android.content.Context context) {
            super(context);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(layout);
            setContentView(scroll);
        }
    }

    private static void inside(ComposeScope composer, ViewGroup layout, Runnable content) {
        ViewGroup outer = composer.host;
        composer.host = layout;
        try {
            content.run();
        } finally {
            composer.host = outer;
        }
    }

    public static TextView text(ComposeScope composer, CharSequence text) {
        TextView view = composer.emit(TextView::new);
        view.setText(text);
        return view;
    }

    public static Button button(ComposeScope composer, CharSequence label, boolean enabled, Runnable onClick) {
        Button view = composer.emit(Button::new);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    public static Switch toggle(ComposeScope composer, CharSequence label, boolean checked, boolean enabled, Consumer<Boolean> onChange) {
        Switch view = composer.emit(Switch::new);
        view.setText(label);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((v, on) -> onChange.accept(on));
        return view;
    }

    /** A text field showing text on its first pass; later edits stay the field's own. */
    public static EditText field(ComposeScope composer, CharSequence hint, CharSequence text, Consumer<String> onChange) {
        boolean created = composer.rememberedValue() == ComposerSentinels.Empty;
        composer.updateRememberedValue(Boolean.TRUE);
        EditText view = composer.emit(EditText::new);
        view.setHint(hint);
        if (created) {
            view.setText(text);
            view.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    ((Consumer<String>) view.getTag()).accept(s.toString());
                }
            });
        }
        view.setTag(onChange);
        return view;
    }

    /** A slider from min to max showing value. */
    public static SeekBar slider(ComposeScope composer, int min, int max, int value, IntConsumer onChange) {
        SeekBar view = composer.emit(SeekBar::new);
        view.setOnSeekBarChangeListener(null);
        view.setMin(min);
        view.setMax(max);
        view.setProgress(value);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                onChange.accept(progress);
            }
            @Override public void onStartTrackingTouch(SeekBar bar) { }
            @Override public void onStopTrackingTouch(SeekBar bar) { }
        });
        return view;
    }
}
