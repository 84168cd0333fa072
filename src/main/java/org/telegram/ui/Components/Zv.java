package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A panel of one theme kind, in its colours. */
public class Zv extends FrameLayout {
    public Zv(Context context, Object parent, int theme, ActionBarItem resourcesProvider) {
        super(context);
    }
}
