/* Stands in for the UI toolkit: the pointer input modifier. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    /** modifier with a pointer handler under key; a view has no pointer input scope to run it in, so it passes through. */
    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
