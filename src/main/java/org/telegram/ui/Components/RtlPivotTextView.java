/*
 * A TextView that, in right-to-left locales, sets the pivotX of the owner's pivot target to this
 * view's measured width after each measure pass.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;

public final class RtlPivotTextView extends TextView {
    final RtlPivotOwner owner;
    final PivotBinder binder;

    public RtlPivotTextView(RtlPivotOwner rtlPivotOwner, Activity activity, PivotBinderImpl pivotBinder) {
        super(activity);
        this.owner = rtlPivotOwner;
        this.binder = pivotBinder;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // This runs after super.onMeasure, so getMeasuredWidth already holds the new width; in
        // left-to-right locales the pivot is left as it was.
        if (LocaleController.isRTL) {
            RtlPivotOwner.getPivotTarget(this.owner).setPivotX(getMeasuredWidth());
        }
    }
}
