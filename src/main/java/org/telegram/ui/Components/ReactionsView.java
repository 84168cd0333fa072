package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of reactions that is active (taking taps, fully shown) or inactive (faded). */
public class ReactionsView extends FrameLayout {

    /** The frame whose resources provider themes this row's buttons. */
    public ChildContainer owner;

    public ReactionsView(Context context) {
        super(context);
    }

    public static boolean isSelected(ReactionsView view) {
        return view.isSelected();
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
