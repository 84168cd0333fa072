package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

/**
 * At the end of a menu row's icon change (kind 4) the new icon becomes the row's icon, shown when
 * the change asked for it, and the old one waits hidden for the next change.
 */
public final class AnimatorEventListener extends AnimatorListenerAdapter {
    public final int kind;
    public final EventDispatcher row;

    public AnimatorEventListener(int kind, EventDispatcher row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView old = row.activeIcon;
        row.activeIcon = row.activeIcon1;
        row.activeIcon1 = old;
        old.setVisibility(View.GONE);
        row.activeIcon.setVisibility(row.visibleTarget ? View.VISIBLE : View.INVISIBLE);
        row.animator = null;
    }
}
