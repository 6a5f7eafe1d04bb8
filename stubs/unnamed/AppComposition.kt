/*
 * Stands in for the UI toolkit's composition runtime as the app's first-commit files call it: the
 * empty-slot marker, mutable state whose writes compose the roots again on the main looper,
 * keyed composable lambdas and the root that composes content into a view group.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/** The marker in a slot that was never written. */
class SentinelMarker : SlotSentinel

object ComposerSentinel {
    @JvmField val EMPTY: SentinelMarker = ComposerSentinels.Empty
}

object StateFactory {
    @JvmStatic fun mutableStateOf(initial: Any?): SettableValue = ObservedValue(initial)
    @JvmStatic fun mutableValueOf(initial: Any?): MutableValue = object : MutableValue, SettableValue by ObservedValue(initial) {}
}

/** Mutable state: a write of a different value schedules a recomposition. */
class ObservedValue(initial: Any?) : SettableValue {
    @Volatile private var current = initial
    override fun getValue(): Any? = current
    override fun setValue(value: Any?) {
        if (current == value) return
        current = value
        ComposeRoot.invalidate()
    }
}

object ComposableLambdas {
    /** The content under a group of the given key, always run when called. */
    @JvmStatic fun create(key: Int, content: Lambda2, composer: ComposeScope): Lambda2 = object : Lambda2 {
        override fun invoke(c: Any?, changed: Any?): Any? {
            val scope = c as ComposeScope
            scope.startReplaceGroup(key)
            content.invoke(scope, (changed as Int) or 1)
            scope.endGroup(false)
            return kotlin.Unit
        }
    }
}

/** Composes content into the composer's host, and again after state writes, until disposed. */
class ComposeRoot(@JvmField val composer: ComposeScope, private val content: Lambda2) {
    fun start() {
        roots.add(this)
        recompose()
    }

    fun dispose() {
        roots.remove(this)
    }

    fun recompose() = composer.compose { c, _ -> content.invoke(c, 1) }

    companion object {
        private val roots = java.util.concurrent.CopyOnWriteArrayList<ComposeRoot>()
        private val scheduled = AtomicBoolean()
        private val main by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic fun invalidate() {
            if (scheduled.compareAndSet(false, true)) {
                main.post {
                    scheduled.set(false)
                    roots.forEach { it.recompose() }
                }
            }
        }
    }
}
