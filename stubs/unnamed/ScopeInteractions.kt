/* Stands in for the UI toolkit: the interactions an interaction source (FieldToolkit's Scope) emits, as a shared flow. */
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

private val interactionFlows: MutableMap<Scope, MutableSharedFlow<Any>> = Collections.synchronizedMap(WeakHashMap())

/** The interactions emitted on this source; a collector sees those emitted while it collects. */
val Scope.interactions: MutableSharedFlow<Any>
    get() = interactionFlows.getOrPut(this) { MutableSharedFlow(extraBufferCapacity = 16) }

suspend fun Scope.emit(interaction: Any) = interactions.emit(interaction)

fun Scope.tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
