package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Holds a menu view that grows from its top right corner when opened and shrinks away when
 * closed; each frame goes through an {@link AnimationUpdateDispatcher} (mode 0).
 */
public class MenuHolder {

    public final View menu;

    public MenuHolder(View menu) {
        this.menu = menu;
        menu.setVisibility(View.GONE);
    }

    public void setMenuOpen(boolean open) {
        menu.setPivotX(menu.getWidth());
        menu.setPivotY(0);
        menu.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimationUpdateDispatcher(open, 0, this));
        animator.setDuration(200);
        animator.start();
    }

    /** Shows or hides the menu, animated or at once; unless forced, a menu already so is left. */
    public void updateState(boolean open, boolean animated, boolean force) {
        if (!force && (menu.getVisibility() == View.VISIBLE) == open) {
            return;
        }
        if (animated) {
            setMenuOpen(open);
        } else {
            menu.setAlpha(1f);
            menu.setScaleX(1f);
            menu.setScaleY(1f);
            menu.setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    /** The menu shows whether its option is on. */
    public static void setChecked(MenuHolder holder, boolean checked) {
        holder.menu.setActivated(checked);
    }

    public static void animateMenu(MenuHolder holder, boolean open, ValueAnimator animator) {
        float shown = open ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        holder.menu.setAlpha(shown);
        holder.menu.setScaleX(0.5f + 0.5f * shown);
        holder.menu.setScaleY(0.5f + 0.5f * shown);
        if (!open && shown == 0f) {
            holder.menu.setVisibility(View.GONE);
        }
    }
}
