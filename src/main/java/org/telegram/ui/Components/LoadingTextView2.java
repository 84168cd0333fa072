/*
 * Text view that passes each text color change on to an optional loading view set through the
 * public field, so both show the same color.
 */
package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

public final class LoadingTextView2 extends BaseTextView implements TextColorListener {
    public BaseCell textLoadingView;

    @Override
    public void setTextColor(int color) {
        // Also recolors the attached loading view
        super.setTextColor(color);
        // With no loading view attached, only this view is recolored.
        if (textLoadingView != null) {
            textLoadingView.setTextColor(color);
        }
    }

    public LoadingTextView2(Context context, ActionBarItem actionBarItem) {
        super(context, actionBarItem);
    }
}
