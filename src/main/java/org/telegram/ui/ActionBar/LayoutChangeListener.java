package org.telegram.ui.ActionBar;

import android.view.View;

/**
 * Moves a floating toolbar ({@link DiaryEntry}) with its anchor view: when the view's bounds
 * change, the toolbar is placed again.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {

    private final DiaryEntry owner;

    public LayoutChangeListener(DiaryEntry owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            owner.update();
        }
    }
}
