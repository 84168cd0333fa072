package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A guide over a screen: its notices appear in the screen's body. */
public class DemonPowerGuide extends FrameLayout {
    public FragmentHolder fragmentView;

    public DemonPowerGuide(Context context, FragmentHolder fragmentView) {
        super(context);
        this.fragmentView = fragmentView;
    }
}
