/*
 * Routes span clicks and item touches to static helpers, casting the shared state to the type each
 * helper expects. onTouch returns false, so the touch is never consumed here.
 */
package app.spoiler;

import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.ui.Components.HeaderAdapterOwner;
import org.telegram.ui.Components.ItemTouchListener;
import org.telegram.ui.Components.SpanClickListener;

public final class AnimatedContainer implements SpanClickListener, ItemTouchListener {
    public final HeaderAdapterOwner state;

    public AnimatedContainer(HeaderAdapterOwner state) {
        this.state = state;
    }

    @Override
    public void onClick(ClickableSpan span) {
        AlertDialog.dismiss((AlertDialog) this.state);
    }

    @Override
    public boolean onTouch(View view, int i) {
        SpoilerTouchUtils.handleTouch((SpoilerTouchUtils) this.state, view, i);
        return false;
    }
}
