/*
 * A view that, before passing each touch on, checks the shared GameContainer's focus view. If that
 * view has lost focusability, it is made focusable again, the list scrolls to the position from
 * findPosition(1) when that position is valid, and focus is requested.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.Components.rj;

public final class AbstractFuture extends rj {

    public final GameContainer state;

    public AbstractFuture(GameContainer state, Context context) {
        super(context, null);
        this.state = state;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        GameContainer state = this.state;
        if (state.focusView != null && !state.focusView.isFocusable()) {
            state.focusView.setFocusable(true);
            state.focusView.setFocusableInTouchMode(true);
            int pos = state.recyclerView.findPosition(1);
            // A negative or too-large position skips the scroll, but focus is still requested.
            if (pos >= 0 && pos < state.recyclerView.adapter.getItemCount()) {
                state.recyclerView.stopScroll();
                state.recyclerView.scrollToPosition(pos);
            }
            state.focusView.requestFocus();
        }
        return super.dispatchTouchEvent(event);
    }
}
