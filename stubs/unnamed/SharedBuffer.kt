/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a shared flow over a ring buffer. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kotlinx-coroutines' MutableSharedFlow over a ring buffer. It holds the values from head() to
 * head() + bufferSize, value i at buffer[i & (buffer.size - 1)]; the last `replay` of them (from
 * replayIndex) go to a new collector, which starts at currentIndex (that is, replayIndex). Each
 * collector's slot (ScheduledWork) keeps the index it reads next; minimumIndex is the lowest of them.
 * An emitter that finds replay + extraCapacity values unread by the slowest collector follows the
 * overflow policy: it waits (SUSPEND), drops its value (DROP_LATEST) or the oldest one (DROP_OLDEST).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class SharedBuffer(private val replay: Int, extraCapacity: Int, private val overflow: OverflowPolicy) :
    SlotOwner(), MutableSharedFlow<Any?> {
    private val capacity = replay + extraCapacity
    @JvmField var buffer: Array<Any?> = arrayOfNulls(sizeFor(capacity))
    @JvmField var replayIndex = 0L
    @JvmField var currentIndex = 0L
    @JvmField var minimumIndex = 0L
    @JvmField var bufferSize = 0
    private val emitters = ArrayList<Resumable>()

    fun head(): Long = minOf(minimumIndex, replayIndex)

    private fun end(): Long = head() + bufferSize

    override fun createSlot(): AbstractSlot = ScheduledWork()

    private fun activeSlots() = slots.asSequence().map { it as ScheduledWork }.filter { it.timestamp >= 0 }

    /** Recomputes the slowest index and the replay window, and clears what no one reads any more. */
    private fun trim() {
        val end = end()
        val oldHead = head()
        minimumIndex = activeSlots().minOfOrNull { it.timestamp } ?: end
        replayIndex = maxOf(replayIndex, end - replay)
        currentIndex = replayIndex
        val newHead = head()
        for (i in oldHead until newHead) buffer[slot(i)] = null
        bufferSize = (end - newHead).toInt()
    }

    private fun slot(index: Long): Int = (index and (buffer.size - 1).toLong()).toInt()

    private fun isFull(): Boolean = activeSlots().any() && end() - minimumIndex >= capacity

    private fun tryEmitLocked(value: Any?): Boolean {
        if (isFull()) {
            when (overflow.overflow) {
                BufferOverflow.SUSPEND -> return false
                BufferOverflow.DROP_LATEST -> return true
                BufferOverflow.DROP_OLDEST -> {
                    val oldest = minimumIndex
                    activeSlots().filter { it.timestamp == oldest }.forEach { it.timestamp = oldest + 1 }
                }
            }
        }
        val end = end()
        if (bufferSize + 1 > buffer.size) {
            val old = buffer
            buffer = arrayOfNulls(old.size * 2)
            for (i in head() until end) buffer[slot(i)] = old[(i and (old.size - 1).toLong()).toInt()]
        }
        buffer[slot(end)] = value
        bufferSize++
        trim()
        return true
    }

    /** The collectors waiting for a value that is now there. */
    private fun takeWaiters(): List<Resumable> {
        val end = end()
        val ready = ArrayList<Resumable>()
        for (slot in activeSlots()) {
            val waiter = slot.pending
            if (waiter != null && slot.timestamp < end) {
                slot.pending = null
                ready.add(waiter)
            }
        }
        return ready
    }

    private fun takeEmitters(): List<Resumable> = emitters.toList().also { emitters.clear() }

    /** Frees the slot that read next at index: trims the buffer and gives the waiting emitters. */
    fun collectResumable(index: Long): Array<Resumable?> {
        trim()
        return takeEmitters().toTypedArray()
    }

    override fun tryEmit(value: Any?): Boolean {
        val ready: List<Resumable>
        synchronized(this) {
            if (!tryEmitLocked(value)) return false
            ready = takeWaiters()
        }
        ready.forEach { it.resume() }
        return true
    }

    override suspend fun emit(value: Any?) {
        while (!tryEmit(value)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val waiting = synchronized(this) { isFull().also { if (it) emitters.add(Resumable(cont)) } }
                if (!waiting) cont.resumeWith(Result.success(Unit))
            }
        }
    }

    private fun takeValue(slot: ScheduledWork): Any? {
        val value: Any?
        val ready: List<Resumable>
        synchronized(this) {
            val index = slot.timestamp
            if (index >= end()) return NoValue
            value = buffer[slot(index)]
            slot.timestamp = index + 1
            trim()
            ready = takeEmitters()
        }
        ready.forEach { it.resume() }
        return value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as ScheduledWork
        try {
            while (true) {
                var value = takeValue(slot)
                while (value === NoValue) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val ready = synchronized(this) {
                            (slot.timestamp < end()).also { if (!it) slot.pending = Waiter(cont) }
                        }
                        if (ready) cont.resumeWith(Result.success(Unit))
                    }
                    value = takeValue(slot)
                }
                collector.emit(value)
            }
        } finally {
            freeSlot(slot)
        }
    }

    override val replayCache: List<Any?>
        get() = synchronized(this) { (replayIndex until end()).map { buffer[slot(it)] } }

    override val subscriptionCount: StateFlow<Int>
        get() = collectors

    override fun resetReplayCache() {
        synchronized(this) {
            val oldHead = head()
            val end = end()
            replayIndex = end
            bufferSize = (end - head()).toInt()
            for (i in oldHead until head()) buffer[slot(i)] = null
            trim()
        }
    }

    private object NoValue

    private companion object {
        fun sizeFor(capacity: Int): Int {
            var size = 2
            while (size < capacity) size = size shl 1
            return size
        }
    }
}
