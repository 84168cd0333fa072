package org.telegram.ui;

import android.view.View;

/** The story ring of a profile, drawn by its view; bounceScale grows it while it bounces. */
public class ProfileStoryItem {
    public final View parent;
    public float bounceScale = 1f;

    public ProfileStoryItem(View parent) {
        this.parent = parent;
    }

    public void invalidate() {
        parent.invalidate();
    }
}
