/*
 * A TextView that keeps the parent's width spec but caps its height at 100dp.
 */
package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public final class SwitcherTextView extends TextView {
    final SwitcherHolder switcher;
    final MenuHolder menu;

    public SwitcherTextView(SwitcherHolder switcher, Context context, MenuHolder editText) {
        super(context);
        this.switcher = switcher;
        this.menu = editText;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets short text stay at its natural height and limits tall text to dp(100).
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(100), MeasureSpec.AT_MOST));
    }
}
