/*
 * On every frame, copies the animator's current Float value into the chat activity reached through
 * holder.this$0 as its overlay progress, then invalidates the overlay view so its next draw uses
 * that value. Each type code, including unlisted ones, runs the same two steps.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

final public class InvalidatingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int // type
    type;
    public final ChatAnimationHost // holder
    holder;
    public InvalidatingAnimationListener(ChatAnimationHost p0,
                                         int               p1) {
        type   = p1;
        holder = p0;
    }
    @Override
    public final void onAnimationUpdate(
            final ValueAnimator p0) { switch (type) {
        case 0 :
            // The cast needs an animator producing Float values, as from ValueAnimator.ofFloat;
            // any other value type throws ClassCastException on the first update.
            ChatActivity.setOverlayProgress(holder.this$0, (Float) p0.getAnimatedValue());
            ChatActivity.getOverlayView(holder.this$0).invalidate();
            break;
        case 1 :
            ChatActivity.setOverlayProgress(holder.this$0, (Float) p0.getAnimatedValue());
            ChatActivity.getOverlayView(holder.this$0).invalidate();
            break;
        case 2 :
            ChatActivity.setOverlayProgress(holder.this$0, (Float) p0.getAnimatedValue());
            ChatActivity.getOverlayView(holder.this$0).invalidate();
            break;
        default:
            ChatActivity.setOverlayProgress(holder.this$0, (Float) p0.getAnimatedValue());
            ChatActivity.getOverlayView(holder.this$0).invalidate();
            break; }
    }
}
