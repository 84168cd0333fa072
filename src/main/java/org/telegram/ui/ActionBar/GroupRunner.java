package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

/** A group of views shown for the length of an animation. */
public class GroupRunner extends FrameLayout {

    public GroupRunner(Context context) {
        super(context);
    }
}
