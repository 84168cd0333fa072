package org.telegram.ui.ActionBar;

import android.content.Context;

/**
 * A bottom sheet shown over a screen: whether the screen behind it dims, and whether it lays out
 * clear of the system bars' insets.
 */
public class ActionBarSheet extends BottomSheet {

    public boolean calcMandatoryInsets;

    public ActionBarSheet(Context context, boolean focusable, ActionBarItem resourcesProvider) {
        super(context, focusable, resourcesProvider);
    }

    public void setCalcMandatoryInsets(boolean value) {
        calcMandatoryInsets = value;
    }

    public void setDimBehind(boolean value) {
        dimBehind = value;
    }
}
