/*
 * Click listener that uses its construction state to either forward the click to one callback of
 * the view's listener or cycle the view's mode.
 */
package app.chat.widgets;

import android.view.View;

public final class ColorListener
implements View.OnClickListener {

    public final int state;
    public final Point2 view;

    public ColorListener(Point2 view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.state) {
            // The listener is cast on every call, so a listener that is not an
            // AnimationEndListener2 throws here.
            case 0: ((AnimationEndListener2) this.view.listener).onStart(); break;
            // The mode wraps through 0, 1, 2: for example, mode 2 becomes (2 + 1) % 3 = 0.
            case 1: { Point2 view = this.view; view.setMode((view.mode + 1) % 3, true); break; }
            case 2: ((AnimationEndListener2) this.view.listener).onReady(); break;
            case 3: ((AnimationEndListener2) this.view.listener).onError(); break;
            // States 4 and above, and negatives, all end in onComplete.
            default: ((AnimationEndListener2) this.view.listener).onComplete(); break;
        }
    }

}
