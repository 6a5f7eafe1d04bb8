/*
 * Keeps at most one open StartInteraction for a pointer node. Main-pass touch events of types 4
 * and 5 launch InteractionTask on the node's scope. pendingJob being null means nothing is open,
 * so runDeferred emits only once until an end is sent. Start and stop of the node close any open
 * interaction.
 */
package unnamed

class DeferredJobHolder : ModifierNode(), PointerInputHandler {
    lateinit var dispatcherScope: Scope
    @JvmField
    var pendingJob: StartInteraction? = null

    override fun onStart() {
        cancelJobNow()
    }

    // Event types 4 and 5 start and end the interaction.
    override fun onTouchEvent(
        event: TouchEvent,
        pass: TouchPass,
        bounds: Long
    ) {
        if (pass != TouchPass.Main) return
        when (event.type.toInt()) {
            4 -> Comparisons.launchTask(nodeScope(), null, InteractionTask(this, null, 0), 3)
            5 -> Comparisons.launchTask(nodeScope(), null, InteractionTask(this, null, 1), 3)
        }
    }

    suspend fun runDeferred() {
        if (pendingJob == null) {
            val job = StartInteraction()
            dispatcherScope.emit(job)
            pendingJob = job
        }
    }

    suspend fun cancelPendingJob() {
        pendingJob?.let {
            dispatcherScope.emit(EndInteraction(it))
            pendingJob = null
        }
    }

    fun cancelJobNow() {
        pendingJob?.let {
            // tryEmit does not suspend, so this can run from the non-suspending lifecycle
            // callbacks. pendingJob is cleared whatever tryEmit returns.
            dispatcherScope.tryEmit(EndInteraction(it))
            pendingJob = null
        }
    }

    override fun onStop() {
        cancelJobNow()
    }
}
