/* Stands in for the UI toolkit: the back-tap panel's ticker effect under its short name. */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Launched by mj1.p: writes the uptime in milliseconds to tick every TICK_MS (on the main looper's clock) while it runs. */
class sc(@JvmField val tick: kt0, completion: Continuation<*>?, kind: Byte) : b20 {
    override fun f(first: Any?, second: Any?): Any? {
        val ticking: suspend () -> Unit = {
            val main = Handler(Looper.getMainLooper())
            while (true) {
                suspendCancellableCoroutine { waiting ->
                    val resume = Runnable { waiting.resume(Unit) }
                    main.postDelayed(resume, TICK_MS)
                    waiting.invokeOnCancellation { main.removeCallbacks(resume) }
                }
                tick.h(SystemClock.uptimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ticking.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    companion object {
        const val TICK_MS = 100L
    }
}
