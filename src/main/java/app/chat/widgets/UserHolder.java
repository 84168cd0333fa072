package app.chat.widgets;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.ChainListenerC;

/** A user's rows. */
public class UserHolder {
    /** A row (view) showing a change at fraction 0..1; its old icon fades out unless kept. */
    public static class Item {
        public final View view, icon;
        public float fraction;

        public Item(View view, View icon) {
            this.view = view;
            this.icon = icon;
        }

        public void animate(boolean keepIcon) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ChainListenerC(keepIcon, 2, this));
            animator.start();
        }
    }
}
