package org.telegram.ui.Components;

import android.view.View;

/** Hides the enter image once shown (SwitchRunnable type 23). */
public final class EnterImageHideRunnable {

    /** The view holding the enter image. */
    public static class ImageOwner {
        public View enterImageView;
    }

    public final ImageOwner this$1;

    public EnterImageHideRunnable(ImageOwner owner) {
        this.this$1 = owner;
    }
}
