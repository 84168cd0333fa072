/*
 * A FrameLayout whose height is always measured as 50dp, whatever the parent asks for, while the
 * width follows the parent's spec.
 */
package org.telegram.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

public final class FixedHeightFrameLayout extends FrameLayout {
    final AbstractSpellBaseB outer;

    public FixedHeightFrameLayout(AbstractSpellBaseB owner, Activity activity) {
        super(activity);
        this.outer = owner;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the 50dp height is imposed rather than
        // offered as a limit.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50.0f), 1073741824));
    }
}
