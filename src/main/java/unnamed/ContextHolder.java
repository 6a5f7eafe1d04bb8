/*
 * The process's context, found once through ActivityThread (the system server's own application
 * in the hook, the app's in the companion); null while there is none yet.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        Context found = context;
        if (found == null) {
            try {
                found = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = found;
            } catch (Throwable e) {
                ExceptionUtils.createFailure(e);
            }
        }
        return found;
    }

    /** The layout of LayoutComposables, under the name DispatchTask calls. */
    public static void content(LayoutTarget target, ContentOwner owner, ComposeScope composer, int changed) {
        LayoutComposables.content(target, owner, composer, changed);
    }

    /**
     * The text field that IconButton lays out: an EditText remembered in the composer's slot,
     * showing text, passing edits to onChange and its focus to scope.
     */
    public static void layoutField(String text, TextChangeCallback onChange, InputOptions options, Object label,
            ComposableSlot trailing, boolean singleLine, boolean enabled, Scope scope, Insets padding, FieldColors colors,
            ComposableSlot border, ComposeScope composer, int changed, int changed1) {
        EditText field = composer.emit(EditText::new);
        if (field == null) {
            return;
        }
        if (field.getTag() == null) {
            field.setTag(scope);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (onChange != null && field.getTag() != Boolean.TRUE) {
                        onChange.onChange(s.toString());
                    }
                }
            });
            field.setOnFocusChangeListener((view, hasFocus) -> scope.focused.setValue(hasFocus));
        }
        if (!field.getText().toString().equals(text)) {
            field.setTag(Boolean.TRUE);
            field.setText(text);
            field.setTag(scope);
        }
        field.setEnabled(enabled);
        field.setSingleLine(singleLine);
        field.setTextColor((int) (enabled ? colors.getUnfocusedTextColor() : colors.getDisabledTextColor()));
        if (padding != null) {
            float density = field.getResources().getDisplayMetrics().density;
            field.setPadding((int) (padding.left * density), (int) (padding.top * density),
                    (int) (padding.right * density), (int) (padding.bottom * density));
        }
    }

    /** Whether the text holds any span of the given type. */
    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.getSpans(0, text.length(), type).length != 0;
    }

    /** The ints from start up to end, end left out. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Provides the content colour and text style to content while it runs. */
    public static void provideContentStyle(long color, TextStyleData style, Object content, ComposeScope composer, int changed) {
        ContentStyleLocals.provide(color, style, content, composer, changed);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value moved into range (its end is exclusive). */
    public static long clamp(int value, IndexRange range) {
        return Math.max(range.start, Math.min(range.end - 1, value));
    }

    /** The value that init makes on the first pass, remembered in the composer's slot after that. */
    public static Object rememberSaved(Object[] inputs, StateHolder init, ComposeScope composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
