/*
 * Watches an edit item's animation and acts only when the animator is the one ChatActivity
 * currently holds. At its end the item is hidden if it was heading to GONE, and a cancel clears
 * ChatActivity's stored animator.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import org.telegram.ui.ActionBar.AnimatedView;

public final class EditItemAnimatorListener extends AnimatorListenerAdapter {
    final ChatActivity chat;
    final int newEditVisibility;
    final AnimatedView editItem;

    public EditItemAnimatorListener(ChatActivity chat, int newEditVisibility, AnimatedView editItem) {
        this.chat = chat;
        this.newEditVisibility = newEditVisibility;
        this.editItem = editItem;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        // The identity check ignores callbacks from an animator that ChatActivity no longer holds,
        // so an old animation ending cannot change the item.
        if (ChatActivity.getEditAnimator(chat) != null && ChatActivity.getEditAnimator(chat).equals(animation)) {

            if (newEditVisibility == View.GONE) {
                editItem.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        if (ChatActivity.getEditAnimator(chat) != null && ChatActivity.getEditAnimator(chat).equals(animation)) {
            ChatActivity.clearEditAnimator(chat);
        }
    }
}
