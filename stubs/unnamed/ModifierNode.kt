/* Stands in for the UI toolkit: a node of a modifier chain, acting on a view while attached, with its own coroutine scope. */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ModifierNode {
    /** The view the node acts on, set while it is attached. */
    @JvmField var view: View? = null
    @JvmField var active = false
    private var scope: CoroutineScope? = null

    /** The node's scope, live until the node is detached; work starts on the caller's thread. */
    fun coroutineScope(): CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { scope = it }

    fun nodeScope(): CoroutineScope = coroutineScope()

    fun attach(view: View) {
        this.view = view
        active = true
        onStart()
    }

    fun detach() {
        onStop()
        active = false
        scope?.cancel()
        scope = null
        view = null
    }

    fun reset() = onReset()

    open fun onStart() {}
    open fun onStop() {}
    open fun onReset() {}
}
