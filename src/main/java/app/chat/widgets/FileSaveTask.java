/*
 * Animator end listener for an AccountHolder. State 0 only zeroes the Y translation of the view
 * that animateTranslation returns, while any other state also clears the popup-closing flag and
 * then calls finishPopup.
 */
package app.chat.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FileSaveTask extends AnimatorListenerAdapter {
    public final int state;
    public final AccountHolder view;

    public FileSaveTask(AccountHolder view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.state) {
            case 0: {
                AccountHolder.animateTranslation(this.view).setTranslationY(0);
                return;
            }
            default: {
                AccountHolder holder = this.view;
                // Cleared before finishPopup runs, so that call already sees the flag as false.
                holder.isAnimatePopupClosing = false;
                AccountHolder.animateTranslation(holder).setTranslationY(0);
                holder.finishPopup();
                return;
            }
        }
    }
}
