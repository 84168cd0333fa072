package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;

/** A sheet that waits on an outcome (a payment) and goes away once it is known. */
public class AlertSheet extends Dialog {
    public AlertSheet(Context context) {
        super(context);
    }

    public AlertSheet(Context context, ActionBarItem resourcesProvider) {
        super(context);
    }

    /** Shows the screen in the sheet, in a stack of its own. */
    public void show(BaseFragment fragment) {
        ActionBarLayout layout = new ActionBarLayout(getContext());
        if (layout.addFragmentToStack(fragment)) {
            layout.showLastFragment();
            setContentView(layout);
        }
    }
}
