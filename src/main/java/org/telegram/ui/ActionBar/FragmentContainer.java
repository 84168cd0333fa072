package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer of a screen's panel that holds its notices. */
public class FragmentContainer extends FrameLayout {
    public FragmentContainer(Context context) {
        super(context);
    }
}
