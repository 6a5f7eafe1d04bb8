/*
 * Stands in for the coroutine, state-flow, lifecycle and view-model support that the app's
 * first-commit files call by these names. Each hands on to kotlin-stdlib and kotlinx-coroutines
 * (kotlinx-coroutines-android for the main-looper dispatcher) where they do the work.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A mutable state flow's value, read and written. */
open class ValueFlow(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)
    var value: Any?
        get() = flow.value
        set(value) { flow.value = value }
}

/** A mutable state flow; update(null, v) sets v, update(expect, v) sets it only over expect. */
class StateStore(initial: Any?) : ValueFlow(initial) {
    fun update(expect: Any?, value: Any?): Boolean =
        if (expect == null) { flow.value = value; true } else flow.compareAndSet(expect, value)
}

object StateStores {
    @JvmStatic fun create(initial: Any?) = StateStore(initial)
}

/** The read-only view of a state flow. */
open class ReadOnlyFlow(@JvmField val source: ValueFlow, job: Job?) {
    val value: Any? get() = source.value
}

class ReadOnlyStateStore(source: StateStore, job: Job?) : ReadOnlyFlow(source, job)

/** Kotlin's empty coroutine context under the name the first commit uses. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext

/** A supervisor job: its children fail alone. */
class SupervisorJob(parent: Job?) : CoroutineContext by kotlinx.coroutines.SupervisorJob(parent)

/** The main-looper dispatcher; immediate runs at once when already on the main thread. */
open class Dispatcher(private val handler: kotlinx.coroutines.android.HandlerDispatcher) : CoroutineDispatcher() {
    @JvmField val immediate: CoroutineContext = handler.immediate
    override fun isDispatchNeeded(context: CoroutineContext) = handler.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = handler.dispatch(context, block)
}

class MainHandlerDispatcher(handler: Handler) : Dispatcher(handler.asCoroutineDispatcher())

class MainLooperFactory

object LooperHandlers {
    @JvmStatic fun create(looper: Looper): Handler = Handler.createAsync(looper)
}

object SequenceUtils {
    @JvmStatic fun fromIterator(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()
    @JvmStatic fun filtered(sequence: Sequence<Any?>): Sequence<Any?> = sequence.filterNotNull()
}

object DispatcherHolder {
    @JvmField val main: Dispatcher? = MainDispatcherHolder.mainDispatcher
}

object ScopeLock {
    @JvmField val lock = Any()
}

/** Kotlin's Lazy: the value is made on the first read. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/** The coroutine context that a composition's effects run in. */
class ParentContext(@JvmField val context: CoroutineContext)

/** Lifecycle states in order; a state at least as far as another includes it. */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** An owner's lifecycle: its current state as a state flow. */
class LifecycleTracker {
    @JvmField val states = MutableStateFlow(LifecycleState.INITIALIZED)
    fun moveTo(state: LifecycleState) { states.value = state }
}

interface LifecycleSource { fun lifecycle(): LifecycleTracker }

object LifecycleLocals {
    @JvmField val LOCAL_OWNER = CompositionLocal(null)
}

/** Collects the flow into the sink while the lifecycle is at least STARTED, again on each start. */
class FlowLifecycleCollector(
    private val lifecycle: LifecycleTracker, private val flow: ReadOnlyFlow, completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(sink: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val send = sink as (Any?) -> Unit
        val body: suspend () -> Unit = {
            lifecycle.states.map { it >= LifecycleState.STARTED }.distinctUntilChanged().collectLatest { active ->
                if (active) flow.source.flow.collect { send(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Runs the collector with a sink that writes each value into the state. */
class StateCollector(
    private val collector: Lambda2, private val state: SettableValue, completion: Continuation<*>?, kind: Byte,
) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        collector.invoke({ value: Any? -> state.value = value }, completion)
}

/** A launched effect: runs the block in the composition's context until that context is cancelled. */
class EffectRunner(parent: ParentContext, block: Lambda2) {
    @JvmField val job = CoroutineScope(parent.context).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
}
