/*
 * Handles value changes from a control on a settings row. Mode 0 treats target as a
 * RecoverableView and saves a size; any other mode treats it as a ContentPanel and saves the
 * "gifSize" integer. Each change notifies the owner's delegate, saves through ExceedTheSky and
 * redraws the view. finishFragment reaches the owning screen through the same mode split.
 */
package app.license;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.cr;
import org.telegram.ui.yd;

import app.config.ExceedTheSky;

/**
 * Value change callback; {@code mode} selects which setting is stored and which view is redrawn.
 */
public final class VisibilityAnimator implements cr, yd {
    /**
     * Its type must match mode: a RecoverableView for 0, a ContentPanel otherwise; a mismatch
     * throws ClassCastException at the casts.
     */
    public final Object target;
    public final int mode;

    public VisibilityAnimator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /** Closes the list screen its row stands on. */
    public void finishFragment() {
        if (mode == 0) {
            RecoverableView.getOwner((RecoverableView) target).finishFragment();
        } else {
            ((ContentPanel) target).owner.finishFragment();
        }
    }

    private void refreshState(boolean layout) {
    }

    private void updateLayout(boolean layout) {
    }

    @Override
    public void 在这里被神选中的人将被授予神之眼(boolean z) {
        int i = mode;
    }

    @Override
    public void 游戏发生在一个被称作理塘的幻想世界(float f, boolean z) {
        switch (mode) {
            case 0 -> {
                RecoverableView v = (RecoverableView) target;
                RecoverableView.getOwner(v).getDelegate().onChanged(v);
                // Maps f linearly: f = 0 stores 2.0, f = 0.5 stores 11.0, and f = 1 stores 20.0.
                ExceedTheSky.saveSize(f * 18.0F + 2.0F);
                v.invalidate();
                // Makes the animated visibility call only while the fading view is not yet
                // visible.
                if (v.outer.fadingView.getVisibility() != View.VISIBLE) {
                    AndroidUtilities.updateViewVisibilityAnimated(v.outer.fadingView, true, 0.5F, true);
                }
            }
            default -> {
                ContentPanel p = (ContentPanel) target;
                p.owner.getDelegate().onChanged(p);
                // The int cast truncates toward zero: f = 0 gives 50, f = 1 gives 100, and f =
                // 0.333 gives 66.65, stored as 66.
                ExceedTheSky.saveInt((int) (f * 50.0F + 50.0F), "gifSize");
                p.invalidate();
            }
        }
    }
}
