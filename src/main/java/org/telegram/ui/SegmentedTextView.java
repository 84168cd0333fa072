/*
 * A TextView whose height is capped at 100dp, while the width spec from the parent passes through
 * unchanged.
 */
package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public final class SegmentedTextView extends TextView {
    final SegmentedCodeView segmented;
    final ImageScanHandler scanner;

    public SegmentedTextView(SegmentedCodeView segmentedCodeView, Context context, ImageScanHandler imageScanner) {
        super(context);
        this.segmented = segmentedCodeView;
        this.scanner = imageScanner;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With AT_MOST, shorter text keeps its own height and taller text is limited to 100dp. At
        // a density of 2 that limit is 200 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(100), MeasureSpec.AT_MOST));
    }
}
