/*
 * A view whose height is pinned to a value read from the owner's MeasureHost, while it keeps the
 * width its parent offers.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

public final class MeasureFixedView extends View {
    final MeasureOwner owner;

    public MeasureFixedView(MeasureOwner measureOwner, Context context) {
        super(context);
        this.owner = measureOwner;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Both specs become EXACTLY, so AT_MOST or UNSPECIFIED width hints are taken as exact
        // sizes.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(MeasureHost.getFixedHeight(this.owner.host), View.MeasureSpec.EXACTLY));
    }
}
