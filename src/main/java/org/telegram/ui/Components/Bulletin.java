package org.telegram.ui.Components;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** A notice laid over a frame (a screen's view or a sheet's container) that goes by itself after its duration. */
public class Bulletin {

    public final FrameLayout parent;
    public final View layout;
    public final int duration;

    private Bulletin(FrameLayout parent, View layout, int duration) {
        this.parent = parent;
        this.layout = layout;
        this.duration = duration;
    }

    public static Bulletin make(FrameLayout parent, View layout, int duration) {
        return new Bulletin(parent, layout, duration);
    }

    /** Adds the notice at the parent's top or foot and takes it off once its duration is over. */
    public Bulletin show(boolean top) {
        if (parent == null || layout.getParent() != null) {
            return this;
        }
        parent.addView(layout, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 52, top ? Gravity.TOP : Gravity.BOTTOM, 8, 8, 8, 8));
        AndroidUtilities.runOnUIThread(this::hide, duration);
        return this;
    }

    public Bulletin show() {
        return show(false);
    }

    public void hide() {
        if (layout.getParent() == parent) {
            parent.removeView(layout);
        }
    }
}
