package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Cells.EditCell;

/** Holds an input row ({@link InputTextWatcher}) and whether its text was changed since it was made. */
public class ViewHolderHost {

    public final EditCell input;
    public boolean inputChanged;

    public ViewHolderHost(Context context, String hint, ActionBarItem resourcesProvider) {
        input = new InputTextWatcher(this, context, hint, resourcesProvider);
    }

    public void onInputChanged(boolean changed) {
        inputChanged = changed;
    }
}
