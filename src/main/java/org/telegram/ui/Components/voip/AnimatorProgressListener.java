package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

import app.chat.widgets.QuickReplyItem;

/**
 * Kind 9: a QuickReplyItem's toggle. The item dips to 90% and back; at half way (once, marked in
 * done[0], shared with AnimatorEndListener 9) its background turns to the item's toggled state.
 */
public class AnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final QuickReplyItem item;
    public final boolean[] done;

    public AnimatorProgressListener(int kind, QuickReplyItem item, boolean[] done) {
        this.kind = kind;
        this.item = item;
        this.done = done;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        item.scale = 1f - 0.1f * (float) Math.sin(Math.PI * fraction);
        if (fraction >= 0.5f && !done[0]) {
            done[0] = true;
            item.fadeDrawable.setActive(item.toggled, true);
        }
        item.invalidate();
    }
}
