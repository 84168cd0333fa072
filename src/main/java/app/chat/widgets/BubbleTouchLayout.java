/*
 * Click listener that casts the HostWrapper's view to AnimatedHost, toggling it for state 0 and
 * activating it for every other state; a view of another type throws ClassCastException.
 */
package app.chat.widgets;

import android.view.View;

public final class BubbleTouchLayout implements View.OnClickListener {
    public final int state;
    public final HostWrapper view;

    public BubbleTouchLayout(HostWrapper view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        switch (this.state) {
            case 0: {
                ((AnimatedHost) this.view.view).toggle();
                return;
            }
            default: {
                ((AnimatedHost) this.view.view).activate();
                return;
            }
        }
    }
}
