/* Stands in for the UI toolkit: a mutable interaction source (an InteractionSource). */
package unnamed;

public class EmittingInteractionSource extends InteractionSource {
    /** Emits the interaction to the source's collectors without suspending; false when it is dropped. */
    public final boolean emitInteraction(Object interaction) {
        return ScopeInteractionsKt.tryEmit(this, interaction);
    }
}
