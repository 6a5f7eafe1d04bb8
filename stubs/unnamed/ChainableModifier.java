/* Stands in for the UI toolkit: a modifier. */
package unnamed;

import android.view.View;

/** A UiModifier that chains: then applies this one, then other. */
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
