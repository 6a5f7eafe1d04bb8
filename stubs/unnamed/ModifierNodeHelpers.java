/* Stands in for the UI toolkit: node helpers. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierNodeHelpers {
    /** The back-tap panel's clear button label, in the body style. */
    public static final Function3 clearButtonLabel = (scope, composer, changed) -> {
        ViewComposer current = (ViewComposer) composer;
        TextComposables.text("Clear", null, ColorHelpers.UNSPECIFIED, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) current.readLocal(TypographyLocal.local)).bodyStyle, current, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ModifierNodeHelpers() {
    }

    /** The layer of the view the attached node acts on; kind names the layer sought. */
    public static LayerCoordinator layerOf(BaseModifierNode node, int kind) {
        return LayerCoordinator.of(node.view);
    }
}
