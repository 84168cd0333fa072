/*
 * Update listener shared by several animations. Kind decides which class the target is cast to and
 * where the animated value goes. Cases 0, 2, 3 and the default read that value as a Float, so
 * those animators must produce floats.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

import org.telegram.ui.VoipCallState;

public final class MessageListAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object view;

    public MessageListAdapter(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {

        switch (kind) {
            case 0:
                final ChatItemHolder chatItemHolder = (ChatItemHolder) view;
                // getClass() is called only so that a null target throws a NullPointerException
                // here, before any field is written.
                chatItemHolder.getClass();
                // This case only stores the progress and triggers no redraw itself.
                chatItemHolder.animationProgress = (Float)animator.getAnimatedValue();
                return;
            case 1:
                GuideAdapter.onCallStateAnimationUpdate((VoipCallState) view, animator);
                return;
            case 2:
                final ChatView chatView = (ChatView)view;
                chatView.getClass();
                final float floatValue = (Float)animator.getAnimatedValue();
                // The animated value is used directly as alpha, so a 0-to-1 animator fades
                // fadingView from transparent to opaque.
                chatView.fadingView.setAlpha(floatValue);
                return;
            case 3:
                final ProgressView progressView = (ProgressView)view;
                progressView.getClass();
                progressView.progress = (Float)animator.getAnimatedValue();
                // The view is invalidated after the new progress is stored, so the next draw uses
                // it.
                progressView.invalidate();
                return;
            // Any kind other than 0 to 3 treats the target as a ChainListenerB. A kind that does
            // not match the target's class throws ClassCastException.
            default:
                final ChainListenerB chainListenerB = (ChainListenerB)view;
                chainListenerB.getClass();
                chainListenerB.progress = (Float)animator.getAnimatedValue();
                chainListenerB.view.invalidate();
        }
    }
}
