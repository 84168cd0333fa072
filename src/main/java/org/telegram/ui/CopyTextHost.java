package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarItem;

/** A sheet whose text can be copied; the copy is confirmed with a notice in its container. */
public class CopyTextHost extends ActionBarContainer2 {
    public CopyTextHost(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider, false);
    }
}
