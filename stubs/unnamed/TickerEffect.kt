/* Stands in for the UI toolkit: the back-tap panel's ticker effect. */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Launched by LaunchedEffect.launchedEffect: writes the uptime in milliseconds to tick every TICK_MS of real time (waited off the main looper, so an idle main looper stays idle between ticks) while it runs. */
class TickerEffect(@JvmField val tick: MutableLongState, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val ticking: suspend () -> Unit = {
            while (true) {
                withContext(Dispatchers.Default) { delay(TICK_MS) }
                tick.setLongValue(SystemClock.uptimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ticking.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    companion object {
        const val TICK_MS = 100L
    }
}
