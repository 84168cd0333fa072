package org.telegram.ui.Components;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/** Makes notices shown over a screen's container: an animation (raw resource) of a size, and a text. */
public class ShooterGame {
    public final FrameLayout container;
    public final BaseFragment owner;

    public ShooterGame(FrameLayout container, BaseFragment owner) {
        this.container = container;
        this.owner = owner;
    }

    public Bulletin createBulletin(int animation, int size, CharSequence text) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        return new Bulletin(container, view);
    }

    /** A notice: setMessage gives how long it stays (ms), setFlag shows it. */
    public static class Bulletin {
        private final FrameLayout container;
        public final TextView view;
        private int duration;

        Bulletin(FrameLayout container, TextView view) {
            this.container = container;
            this.view = view;
        }

        public void setMessage(int duration) {
            this.duration = duration;
        }

        public void setFlag(boolean show) {
            if (show) {
                container.addView(view);
                container.postDelayed(() -> container.removeView(view), duration);
            }
        }
    }
}
