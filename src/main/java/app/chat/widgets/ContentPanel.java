/*
 * Touch listener that passes every touch event, together with its AccountHolder, to
 * AccountHolder.handleTouch.
 */
package app.chat.widgets;

import android.view.MotionEvent;
import android.view.View;

public final class ContentPanel implements View.OnTouchListener {
    public final AccountHolder state;

    public ContentPanel(AccountHolder holder) {
        this.state = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AccountHolder.handleTouch(this.state, view, event);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
