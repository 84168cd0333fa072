/*
 * Text view that paints a translucent rounded strip, 18dp tall and vertically centred, behind its
 * content width, right-aligned in RTL layouts. A touch down builds a LinkSpan2 press effect at the
 * touch point whose path is that same strip and hands it to the LayoutHelper; up or cancel clears
 * it, and only up performs a click.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

public final class HighlightView extends StyledTextView {
    private LayoutHelper links = new LayoutHelper();
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    final PivotBinder binder;
    final RtlPivotOwner pivotOwner;

    public HighlightView(RtlPivotOwner pivotOwner, Activity activity, PivotBinderImpl pivotBinder) {
        super(activity, false, false, false);
        this.pivotOwner = pivotOwner;
        binder = pivotBinder;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Rounded backdrop behind the content, anchored to the right edge in RTL layouts
        if (LocaleController.isRTL) {
            // In RTL the strip ends at the right edge: width 300 and content width 120 give x from
            // 180 to 300.
            AndroidUtilities.rectTmp.set(getWidth() - getContentWidth(), (getHeight() - AndroidUtilities.dp(18f)) / 2f, getWidth(), (getHeight() + AndroidUtilities.dp(18f)) / 2f);
        } else {
            // Vertical centring: a 40dp-tall view gives a strip from 11dp to 29dp.
            AndroidUtilities.rectTmp.set(0, (getHeight() - AndroidUtilities.dp(18f)) / 2f, getContentWidth(), (getHeight() + AndroidUtilities.dp(18f)) / 2f);
        }
        bgPaint.setColor(Theme.withAlpha(0.1175f, pivotOwner.this$0
                .getThemedColor(Theme.keyHighlightColor)));
        canvas.drawRoundRect(AndroidUtilities.rectTmp, AndroidUtilities.dp(4), AndroidUtilities.dp(4), bgPaint);
        // The press effect is drawn before the text; a true result asks for another frame to keep
        // it animating.
        if (links.draw(canvas)) invalidate();
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LinkSpan2 address = new LinkSpan2(null, PivotBinder.getTouchTarget(pivotOwner.this$0),
                    event.getX(), event.getY());
            address.setColor(Theme.withAlpha(0.1175f, pivotOwner.this$0
                    .getThemedColor(Theme.keyHighlightColor)));
            SpanPath path = address.getPath();
            // rectTmp is a shared scratch rect, so it is set again right before it is used for the
            // path.
            if (LocaleController.isRTL) {
                AndroidUtilities.rectTmp.set(getWidth() - getContentWidth(), (getHeight() - AndroidUtilities.dp(18f)) / 2f, getWidth(), (getHeight() + AndroidUtilities.dp(18f)) / 2f);
            } else {
                AndroidUtilities.rectTmp.set(0, (getHeight() - AndroidUtilities.dp(18f)) / 2f, getContentWidth(), (getHeight() + AndroidUtilities.dp(18f)) / 2f);
            }
            path.addRect(AndroidUtilities.rectTmp, Path.Direction.CW);
            links.dispatch(address, null);
            invalidate();
            // Consuming the down event is what lets the later up or cancel events reach this view.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getAction() == MotionEvent.ACTION_UP) performClick();
            links.reset();
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
