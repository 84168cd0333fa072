/*
 * Custom view that paints a round badge reading "+count": a filled disc in textPaint, a smaller
 * disc inset by 1.5dp in the shared BoundsDrawable paint, and the text on top.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

import app.spoiler.BoundsDrawable;

public final class BadgeView2 extends View {

    public int count;

    public TextPaint textPaint;

    @Override
    public final void onDraw(Canvas canvas) {
        var centerX = this.getMeasuredWidth() / 2.0f;
        var centerY = this.getMeasuredHeight() / 2.0f;
        // Radius comes from the width alone, so the disc fills the view only when it is square.
        var radius = this.getMeasuredWidth() / 2.0f;
        canvas.drawCircle(centerX, centerY, radius, this.textPaint);
        var boundsDrawable = BoundsDrawable.getInstance();
        var width = this.getMeasuredWidth();
        var height = this.getMeasuredHeight();
        boundsDrawable.setBounds(-AndroidUtilities.dp(10.0f), 0.0f, width, height);
        canvas.drawCircle(centerX, centerY, this.getMeasuredWidth() / 2.0f - (float) AndroidUtilities.dp(1.5f), BoundsDrawable.getInstance().getPaint());
        // Baseline puts the glyphs' middle on centerY; with ascent -20 and descent 6 it lands at
        // centerY + 7.
        var textY = ((int) (centerY - (this.textPaint.descent() + this.textPaint.ascent()) / 2.0f));
        canvas.drawText("+" + this.count, centerX, (float) textY, this.textPaint);
    }

    public BadgeView2(Context context) {
        super(context);
    }
}
