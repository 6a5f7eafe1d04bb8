/* Stands in for the UI toolkit: b8, the text paint that text is measured with. */
package unnamed;

import android.text.TextPaint;

public final class b8 extends TextPaint {
}
