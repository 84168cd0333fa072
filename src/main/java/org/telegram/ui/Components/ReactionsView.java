package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of reactions that is active (taking taps, fully shown) or inactive (faded). */
public class ReactionsView extends FrameLayout {

    public ReactionsView(Context context) {
        super(context);
    }

    public void setActive(boolean active, boolean animated) {
        setEnabled(active);
        float alpha = active ? 1f : 0.5f;
        if (animated) {
            animate().alpha(alpha).setDuration(200).start();
        } else {
            setAlpha(alpha);
        }
    }
}
