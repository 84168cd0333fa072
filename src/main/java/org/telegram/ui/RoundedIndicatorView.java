/*
 * Text view that draws a tinted rounded pill behind its text on each draw. dispatchDraw reads the
 * current color from the adapter's color provider and uses it for the text. It also uses that
 * color for the pill, at 20% alpha in a dark palette or 10% otherwise, then lets the superclass
 * draw the text over it.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.StyledTextView;

public final class RoundedIndicatorView
        extends StyledTextView {
    private final Paint backgroundPaint;
    final PreviewAdapter adapter;
    final PreviewHost previewHost;

    public RoundedIndicatorView(PreviewAdapter skin$VisibleThemeChooserAdapter, Context context, PreviewHost previewFragmentTheme2) {
        super(context, false, true, true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        backgroundPaint = new Paint(1);
        adapter = skin$VisibleThemeChooserAdapter;
        previewHost = previewFragmentTheme2;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int storyColor = PreviewAdapter.getColorProvider(adapter).getColor(PreviewAdapter.state(adapter), false);
        setTextColor(storyColor);
        backgroundPaint.setColor(org.telegram.ui.ActionBar.Theme.applyAlpha(org.telegram.ui.ActionBar.Theme.Palette.isDark() ? 0.2f : 0.1f, storyColor));
        RectF rectF = AndroidUtilities.rectTmp;
        // The pill runs from 9.32dp left of the text content to the right edge.
        float left = getWidth() - getContentWidth() - AndroidUtilities.dpf2(9.32f);
        float top = (getHeight() - AndroidUtilities.dpf2(14.66f)) / 2.0f;
        float width = getWidth();
        float top0 = getHeight() + AndroidUtilities.dpf2(14.66f);
        // Vertically the pill is 14.66dp tall and centred. For example, a 40dp height gives a top
        // of 12.67dp and a bottom of 27.33dp.
        rectF.set(left, top, width, top0 / 2.0f);
        canvas.drawRoundRect(rectF, AndroidUtilities.dp(4.0f), AndroidUtilities.dp(4.0f), backgroundPaint);
        // The superclass draws last so the text lands on top of the pill.
        super.dispatchDraw(canvas);
    }
}
