package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

/** Notices over the screen on top of the app's stack. */
public final class ToastHelper extends BulletinFactory {
    private ToastHelper(BaseFragment fragment) {
        super(fragment);
    }

    public static ToastHelper getHelper() {
        return new ToastHelper(LaunchActivity.getLastFragment());
    }

    /** The text beside the raw animation drawn size by size dp. */
    public Bulletin showMessage(int rawRes, int size, CharSequence text) {
        LottieLayout layout = createLayout(rawRes, text);
        layout.setAnimation(rawRes, size, size);
        return Bulletin.make(container, layout, (int) BulletinHelper.DURATION);
    }
}
