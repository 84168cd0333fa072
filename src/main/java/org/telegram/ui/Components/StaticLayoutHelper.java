package org.telegram.ui.Components;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays text out in lines of at most width, cut with an ellipsis past maxLines.
 */
public final class StaticLayoutHelper {

    private StaticLayoutHelper() {
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingAdd, TextUtils.TruncateAt ellipsize, int ellipsisWidth, int maxLines, boolean includePad) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setLineSpacing(spacingAdd, 1f)
                .setIncludePad(includePad)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsisWidth)
                .setMaxLines(maxLines)
                .build();
    }
}
