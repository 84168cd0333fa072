/*
 * Animator end listener whose stage, fixed at construction, picks one follow-up on the
 * ContentPanel owner. The follow-up toggles content focusability, hides the hint or header,
 * scrolls to the bottom, or hides the loader. Stages 3 and above first post the global
 * startAllHeavyOperations notification with 512.
 */
package app.reaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import org.telegram.messenger.NotificationCenter;

public final class Connection extends AnimatorListenerAdapter {

    public final int stage;

    public final ContentPanel owner;

    public Connection(ContentPanel owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ContentPanel owner;
        switch (stage) {
            case 0: {
                owner = this.owner;
                owner.contentView.setFocusableInTouchMode(true);
                return;
            }
            case 1: {
                owner = this.owner;
                // 4 is View.INVISIBLE, so the hint keeps its layout space.
                owner.hint.setVisibility(4);
                return;
            }
            case 2: {
                owner = this.owner;
                owner.contentView.setFocusableInTouchMode(false);
                owner.header.setVisibility(4);
                return;
            }
            case 3: {
                NotificationCenter.getGlobalInstance().postNotificationName(
                        NotificationCenter.startAllHeavyOperations, 512);
                owner = this.owner;
                // 130 is View.FOCUS_DOWN, which scrolls the panel to its end.
                owner.scrollView.fullScroll(130);
                return;
            }
            // Any stage outside 0 to 3 lands here, negative values included.
            default: {
                NotificationCenter.getGlobalInstance().postNotificationName(
                        NotificationCenter.startAllHeavyOperations, 512);
                owner = this.owner;
                owner.loader.setVisibility(4);
                // The header focus change applies only when the lowercased device model starts
                // with the checked prefix and the API level is 28 or lower.
                if (Build.MODEL.toLowerCase().startsWith("zte")) {
                    if (Build.VERSION.SDK_INT <= 28) {
                        owner.header.setFocusableInTouchMode(false);
                    }
                }
                return;
            }
        }
    }
}
