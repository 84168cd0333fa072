package app.thumb;

import android.view.View;

/** A thumb with its label, and what hears its state change. */
public class ThumbHolder {
    public View label;
    public ThumbStateListener kind;
}
