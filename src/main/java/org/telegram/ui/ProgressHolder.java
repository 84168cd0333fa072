package org.telegram.ui;

import android.view.View;

/**
 * Holds a progress view's linked view, which is drawn again whenever the progress is ({@link
 * ParentInvalidatingView}); or a hold's progress, whether it is held, and the task that grows it.
 */
public class ProgressHolder {

    private final View linkedView;
    public float[] progress;
    public boolean[] held;
    public ProgressTask task;

    public ProgressHolder(View linkedView) {
        this.linkedView = linkedView;
    }

    public ProgressHolder(float[] progress, boolean[] held, ProgressTask task, int state) {
        this.linkedView = null;
        this.progress = progress;
        this.held = held;
        this.task = task;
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
