/*
 * Long-click listener whose construction state picks the action: state 0 hands the layout to
 * AccountHolder.handleLongPress, any other state fires the click of a
 * PlaybackView.ControlsHolder's button.
 */
package app.chat.widgets;

import android.view.View;
import android.widget.FrameLayout;

public final class ChatOptions
implements View.OnLongClickListener {

    public final int state;
    public final FrameLayout layout;

    public ChatOptions(FrameLayout layout, int state) {
        this.state = state;
        this.layout = layout;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.state) {
            // Each branch casts the layout to the type it needs, so a state that does not match
            // the layout's real type throws ClassCastException.
            case 0: AccountHolder.handleLongPress((AccountHolder) this.layout); break;
            default: ((PlaybackView.ControlsHolder) this.layout).button.callOnClick(); break;
        }
        // Returning true marks the long press as consumed.
        return true;
    }

}
