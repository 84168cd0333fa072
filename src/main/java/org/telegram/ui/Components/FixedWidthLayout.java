/*
 * Activity layout whose measured height is pinned to 300dp, while the width spec from the parent
 * passes through unchanged.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class FixedWidthLayout extends BaseActivityLayout {

    final LandscapeFragment landscape;

    public FixedWidthLayout(LandscapeFragment landscape, Activity activity, ChatCallbackDispatcher dispatcher) {
        super(activity, false, dispatcher);
        this.landscape = landscape;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the incoming height spec is dropped.
        // dp(300) converts 300 density-independent pixels to pixels, about 600 px at density 2.0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(300.0f), 1073741824));
    }

}
