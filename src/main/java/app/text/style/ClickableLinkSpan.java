/*
 * A clickable text span that holds a callback. Its onClick only dereferences the callback and
 * ignores the clicked view.
 */
package app.text.style;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    public final E0.l_2 callback;

    public ClickableLinkSpan(E0.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.getClass();
    }

}
