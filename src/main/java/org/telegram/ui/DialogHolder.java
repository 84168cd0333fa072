package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that shows popups over its window, opened from the tabbed list it holds. */
public class DialogHolder extends BaseFragment {
    public final AnimatedValueHolder outer;

    public DialogHolder(AnimatedValueHolder outer) {
        super();
        this.outer = outer;
    }

    public View getWindowView() {
        return fragmentView;
    }
}
