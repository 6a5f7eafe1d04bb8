/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public KeyEvent nativeKeyEvent;

    public final boolean equals(Object obj) {
        KeyEvent keyEvent = this.nativeKeyEvent;
        return obj instanceof KeyEventWrapper && ObjectUtils.areEqual(keyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        // nativeKeyEvent must be non-null here, even though equals tolerates null events.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
