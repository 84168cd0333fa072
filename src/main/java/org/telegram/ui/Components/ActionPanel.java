package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel of actions that the enter view shows in a dialog, at an offset, and hides again. */
public class ActionPanel extends FrameLayout {
    public ActionPanel(Context context) {
        super(context);
    }
}
