/* Stands in for the UI toolkit: the empty modifier under its short name. */
package unnamed;

import android.view.View;

/** Applies nothing, as EmptyModifier; chaining onto it gives the other modifier. */
public final class sk0 implements vk0 {
    public static final sk0 a = new sk0();

    private sk0() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public vk0 c(vk0 other) {
        return other;
    }
}
