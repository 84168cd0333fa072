package app.chat.widgets;

import android.view.View;

/** Binds buttons to an AnimatedHost: one toggles it, the other shows it. */
public class HostWrapper {
    public final AnimatedHost view;

    public HostWrapper(AnimatedHost host, View toggleButton, View showButton) {
        view = host;
        toggleButton.setOnClickListener(new BubbleTouchLayout(this, 0));
        showButton.setOnClickListener(new BubbleTouchLayout(this, 1));
    }
}
