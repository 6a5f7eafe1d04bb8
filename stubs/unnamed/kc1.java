/* Stands in for the UI toolkit: the pointer input modifier under its short name. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class kc1 {
    private kc1() {
    }

    /** modifier with a pointer handler under key; a view has no pointer input scope to run it in, so it passes through. */
    public static vk0 a(vk0 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
