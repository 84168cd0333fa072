/*
 * Finishes the hide animation of a ChatActivityEnterView. Both callbacks first check that the
 * animator is the view's current hide animator, so an older animator that ends or is cancelled
 * later changes nothing. Cancelling only clears the animator; a normal end also hides the buttons
 * and then updates the fields.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class EnterViewHideListener extends AnimatorListenerAdapter {
    final ChatActivityEnterView enterView;

    public EnterViewHideListener(ChatActivityEnterView enterView) {
        this.enterView = enterView;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        if (animation.equals(ChatActivityEnterView.getHideAnimator(enterView))) {
            ChatActivityEnterView.resetAnimator(enterView);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (animation.equals(ChatActivityEnterView.getHideAnimator(enterView))) {
            // The attach, emoji and bot buttons are always hidden; the command button only when
            // the view has one, since it can be null.
            ChatActivityEnterView.getAttachButton(enterView).setVisibility(View.GONE);
            ChatActivityEnterView.getEmojiButton(enterView).setVisibility(View.GONE);
            ChatActivityEnterView.getBotButton(enterView).setVisibility(View.GONE);
            if (ChatActivityEnterView.getCommandButton(enterView) != null) {
                ChatActivityEnterView.getCommandButton(enterView).setVisibility(View.GONE);
            }
            ChatActivityEnterView.resetAnimator(enterView);
            ChatActivityEnterView.updateFieldsAfterHide(enterView);
        }
    }
}
