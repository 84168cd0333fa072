/*
 * Draws a horizontal divider along the bottom of the view, leaving a gap at the text-start edge.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

public final class DividerView extends View {
    final DownloadHandler owner;

    public DividerView(DownloadHandler owner, Context context) {
        super(context);
        this.owner = owner;
    }

    // Draws a bottom divider inset by 20dp on the leading side.
    @Override
    public final void onDraw(Canvas canvas) {
        int startX = LocaleController.isRTL ? 0 : AndroidUtilities.dp(20.0f);
        int endX = getMeasuredWidth();
        if (LocaleController.isRTL) {
            endX -= AndroidUtilities.dp(20.0f);
        }
        // At density 3, dp(20) is 60px, so on a 1080px wide view the line spans 60 to 1080
        // left-to-right or 0 to 1020 right-to-left, drawn on the last pixel row.
        canvas.drawLine(startX, getMeasuredHeight() - 1, endX, getMeasuredHeight() - 1, Theme.dividerPaint);
    }
}
