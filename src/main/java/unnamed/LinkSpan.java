/*
 * A clickable text span whose click only checks that target is non-null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public LinkAction target;

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}
