package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A settings view with a container pinned over its content, redrawn with it. */
public class SettingsFragment2 extends FrameLayout {
    public final FrameLayout pinContainer;
    /** Whether the call it shows is a group call. */
    public boolean groupCall;

    public SettingsFragment2(Context context) {
        super(context);
        pinContainer = new FrameLayout(context);
        addView(pinContainer);
    }

    public boolean isGroupCall() {
        return groupCall;
    }
}
