/*
 * Draws a cell's divider using drawables held by a ResultSink. The shared background is given
 * bounds that follow this view's position. The given rect is then filled with that background's
 * paint and outlined with the divider paint as a rounded rectangle of radius f. A bottom line may
 * also be drawn.
 */
package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.ActionHandlerD;
import org.telegram.ui.Components.CellDelegate;

public final class DividerCellView extends ActionHandlerD {
    public final ResultSink state;

    public DividerCellView(ResultSink resultSink, Context context, long j, BaseFragment baseFragment, CellDelegate cellDelegate, ArgWrapper argWrapper) {
        super(context, j, 0L, baseFragment, cellDelegate, argWrapper);
        this.state = resultSink;
    }

    @Override // org.telegram.ui.Components.ActionHandlerD
    public final void drawDivider(Canvas canvas, Rect rect, float f) {
        ResultSink resultSink = this.state;
        // The bounds use getX and negative getY, so the shared drawable's placement follows where
        // this view sits.
        resultSink.background.setBounds(getX(), -getY(), getX() + getMeasuredWidth(), (-getY()) + getMeasuredHeight());
        RectF rectTmp = AndroidUtilities.rectTmp;
        rectTmp.set(rect);
        rectTmp.offset(0.0f, 0.0f);
        canvas.drawRoundRect(rectTmp, f, f, resultSink.background.paint);
        canvas.drawRoundRect(rectTmp, f, f, resultSink.dividerPaint);
        // The bottom line is drawn only when the rect's top is above the view's last pixel row.
        if (rectTmp.top < getMeasuredHeight() - 1) {
            canvas.drawRect(0.0f, getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight() - 1, resultSink.resources.getPaint("paintDivider"));
        }
    }
}
