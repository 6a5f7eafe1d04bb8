/* Stands in for the UI toolkit: a modifier node holding two callbacks, which pass through. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPairNode extends BaseModifierNode {
    public Function1 first;
    public Function1 second;
}
