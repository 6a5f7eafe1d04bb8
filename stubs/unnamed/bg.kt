/* Stands in for the UI toolkit: the slider thumb's interaction effect under its short name. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched by mj1.p: keeps in interactions each StartInteraction of source until its EndInteraction comes. */
class bg(@JvmField val source: fm0, @JvmField val interactions: p91, completion: Continuation<*>?, kind: Byte) : b20 {
    override fun f(first: Any?, second: Any?): Any? {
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
