package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.chat.widgets.QuickReplyItem;

/**
 * Kind 9: the end of a QuickReplyItem's toggle: full size again, and the background in the
 * toggled state if the halfway step (done[0]) did not set it.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final QuickReplyItem item;
    public final boolean[] done;

    public AnimatorEndListener(int kind, QuickReplyItem item, boolean[] done) {
        this.kind = kind;
        this.item = item;
        this.done = done;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        item.scale = 1f;
        if (!done[0]) {
            done[0] = true;
            item.fadeDrawable.setActive(item.toggled, true);
        }
        item.invalidate();
    }
}
