package org.telegram.ui.Stories;

import android.content.Context;
import android.widget.FrameLayout;

/** The stories ring over a profile's avatar; {@link #state} is the ring's current state. */
public class ProfileStoriesView extends FrameLayout {

    public static int state;

    public ProfileStoriesView(Context context) {
        super(context);
    }
}
