/* Stands in for the UI toolkit: a modifier under its short name. */
package unnamed;

import android.view.View;

/** A UiModifier that chains: c applies this one, then other. */
public interface ChainableModifier extends UiModifier {
    @Override
    void applyTo(View view);

    default ChainableModifier then(ChainableModifier other) {
        return view -> {
            applyTo(view);
            other.applyTo(view);
        };
    }
}
