/* Stands in for the UI toolkit: the composition locals of content colour and text style. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentStyleLocals {
    public static final CompositionLocal color = new CompositionLocal(ColorValue.box(ColorValue.Black));
    public static final CompositionLocal textStyle = new CompositionLocal(null);

    private ContentStyleLocals() {
    }

    /** Runs content with the colour and style provided, then restores what was provided before. */
    public static void provide(long contentColor, TextStyleData style, Object content, ComposeScope composer, int changed) {
        boolean hadColor = composer.provided.containsKey(color);
        boolean hadStyle = composer.provided.containsKey(textStyle);
        Object oldColor = composer.provided.put(color, ColorValue.box(contentColor));
        Object oldStyle = composer.provided.put(textStyle, style);
        try {
            ((Function2) content).invoke(composer, changed >> 6 & 14);
        } finally {
            restore(composer, color, hadColor, oldColor);
            restore(composer, textStyle, hadStyle, oldStyle);
        }
    }

    private static void restore(ComposeScope composer, CompositionLocal local, boolean had, Object old) {
        if (had) {
            composer.provided.put(local, old);
        } else {
            composer.provided.remove(local);
        }
    }
}
