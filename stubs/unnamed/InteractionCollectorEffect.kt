/* Stands in for the UI toolkit: the slider thumb's interaction effect. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched by LaunchedEffect.launchedEffect: keeps in interactions each StartInteraction of source until its EndInteraction comes. */
class InteractionCollectorEffect(@JvmField val source: EmittingInteractionSource, @JvmField val interactions: ObservedStateList, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val collecting: suspend () -> Unit = {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is StartInteraction -> interactions.add(interaction)
                    is EndInteraction -> interactions.remove(interaction.start)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return collecting.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
