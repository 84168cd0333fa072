package org.telegram.ui;

import android.view.View;

/** Holds a progress view's linked view, which is drawn again whenever the progress is ({@link ParentInvalidatingView}). */
public class ProgressHolder {

    private final View linkedView;

    public ProgressHolder(View linkedView) {
        this.linkedView = linkedView;
    }

    /** The linked view shows the progress running (active) or stopped. */
    public void setActive(boolean active) {
        linkedView.setActivated(active);
        linkedView.invalidate();
    }

    public static View getLinkedView(ProgressHolder holder) {
        return holder.linkedView;
    }
}
