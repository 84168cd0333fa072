package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A settings view with a container pinned over its content, redrawn with it. */
public class SettingsFragment2 extends FrameLayout {
    public final FrameLayout pinContainer;

    public SettingsFragment2(Context context) {
        super(context);
        pinContainer = new FrameLayout(context);
        addView(pinContainer);
    }
}
