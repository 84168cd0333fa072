/*
 * Wraps a number picker in a LinearLayout and resizes the picker on every measure: 3 rows in
 * landscape or 5 in portrait, each row 42dp tall. Calls to requestLayout that reach this layout
 * while the picker is being resized are dropped through the ignoreLayout flag.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Point;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

public final class FixedHeightLayout extends LinearLayout {
    final NumberPicker numberPicker;
    boolean ignoreLayout = false;

    public FixedHeightLayout(Context context, ExtendedNumberPicker picker) {
        super(context);
        this.numberPicker = picker;
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // The flag is set before the resize so that requests caused by setItemCount or the height
        // change don't schedule another layout pass during this measure.
        this.ignoreLayout = true;
        Point point = AndroidUtilities.displaySize;
        int i3 = point.x;
        int i4 = point.y;
        // fewer visible rows in landscape
        int i5 = 3;
        // A square display, where x equals y, counts as portrait and gets 5 rows.
        if (i3 <= i4) {
            i5 = 5;
        }
        NumberPicker numberPicker = this.numberPicker;
        numberPicker.setItemCount(i5);
        // For example, 5 rows give a height of dp(42) * 5, which is the pixel value of 210dp.
        numberPicker.getLayoutParams().height = AndroidUtilities.dp(42.0f) * i5;
        this.ignoreLayout = false;
        super.onMeasure(i, i2);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
        if (this.ignoreLayout) {
            return;
        }
        super.requestLayout();
    }
}
