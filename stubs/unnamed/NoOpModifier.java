/* Stands in for the UI toolkit: the empty modifier. */
package unnamed;

import android.view.View;

/** Applies nothing, as EmptyModifier; chaining onto it gives the other modifier. */
public final class NoOpModifier implements ChainableModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    private NoOpModifier() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public ChainableModifier then(ChainableModifier other) {
        return other;
    }
}
