/*
 * A ViewSwitcher that measures with the parent's width spec unchanged and a capped height. It
 * keeps the holder and menu it is given.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.ViewSwitcher;

import org.telegram.messenger.AndroidUtilities;

public final class WidthLimitedViewSwitcher extends ViewSwitcher {

    final SwitcherHolder holder;
    final MenuHolder menu;

    public WidthLimitedViewSwitcher(SwitcherHolder holder, Context context, MenuHolder menu) {
        super(context);
        this.holder = holder;
        this.menu = menu;
    }

    /**
     * Integer.MIN_VALUE as the mode equals MeasureSpec.AT_MOST, so the switcher can be shorter
     * than 100dp but is never offered more.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caps the height at 100dp.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(100.0F), Integer.MIN_VALUE));
    }
}
