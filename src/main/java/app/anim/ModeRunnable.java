/*
 * Finishes a color animation on a ChatActivity once the animator ends, using the state and view
 * ints as the two colors to blend for the background.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import colors.ColorUtils;
import org.telegram.ui.ActionBar.ColorMath;

public final class ModeRunnable extends AnimatorListenerAdapter {
    public final ChatActivity activity;
    public final int state;
    public final int view;
    public final ColorStateTask task;

    public ModeRunnable(
            ChatActivity activity,
            int state, int view,
            ColorStateTask task) {
        this.activity = activity;
        this.state = state;
        this.view = view;
        this.task = task;
    }

    /**
     * The background is stored before updateColors and setBackgroundColor read it; applyFraction
     * at 1.0 runs before textColor is read so DEFAULT_KEY is taken at the final blend, and the
     * second invalidate redraws with that text color.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        ChatActivity chat = activity;
        chat.backgroundColor = ColorUtils.blend(state, view, 1.0f);
        chat.updateColors();
        View contentView = chat.containerView;
        contentView.invalidate();
        chat.forumView.setBackgroundColor(chat.backgroundColor);
        task.applyFraction(chat.forumView, 1.0f);
        chat.textColor = task.getValueAt(ColorMath.DEFAULT_KEY);
        contentView.invalidate();
    }

}
