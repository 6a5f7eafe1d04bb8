/* Stands in for the UI toolkit: pointer handlers. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    /** Consumes every pointer change it is given, so none passes to what lies below. */
    @JvmField val consumeAll = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
