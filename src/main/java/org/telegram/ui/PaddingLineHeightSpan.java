/*
 * Adds fixed spacing to each line a span covers, below the line in mode 0 and above it in any
 * other mode.
 */
package org.telegram.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import org.telegram.messenger.AndroidUtilities;

public final class PaddingLineHeightSpan implements LineHeightSpan {
    public final int mode;

    public PaddingLineHeightSpan(int mode) {
        this.mode = mode;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        switch (this.mode) {
            case 0:
                fm.descent += AndroidUtilities.dp(4.0f);
                fm.ascent = fm.ascent;
                return;
            default:
                // Ascent and top are negative above the baseline, so subtracting raises them; at
                // density 3 an ascent of -30 becomes -36.
                fm.ascent -= AndroidUtilities.dp(2.0f);
                fm.top -= AndroidUtilities.dp(2.0f);
                return;
        }
    }
}
