/*
 * A text span that replaces its characters with a pill. It draws a rectangle with 4dp corners,
 * filled with the colour at 10% alpha, and puts bold 13-size text in the full colour over it.
 * getSize reports the same width that draw uses: 12dp of padding plus the measured text.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.TextBlock;

public final class TagSpan extends ReplacementSpan {
    public final Paint backgroundPaint;
    public final TextBlock  textBlock;
    public final int color;

    public TagSpan(final int color, final String text) {
        // 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        this.backgroundPaint = new Paint(1);
        this.color = color;
        this.backgroundPaint.setColor(Theme.withAlpha(0.1f, color));
        this.textBlock = new TextBlock(text, 13f, AndroidUtilities.bold());
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        // A shared scratch rectangle: no allocation per draw, but it must not be kept after this
        // call.
        final RectF bounds = AndroidUtilities.rectTmp;
        // A box 20dp tall, centred between top and bottom; with top 0, bottom 40 and density 1 it
        // spans 10 to 30. The text starts 6dp in, which leaves 6dp on each side.
        bounds.set(x, (top + bottom - AndroidUtilities.dp(20.0F)) / 2f, x + AndroidUtilities.dp(12.0F) + this.textBlock.measure(), (top + bottom + AndroidUtilities.dp(20.0F)) / 2f);
        canvas.drawRoundRect(bounds, AndroidUtilities.dp(4.0F), AndroidUtilities.dp(4.0F), this.backgroundPaint);
        this.textBlock.draw(x + AndroidUtilities.dp(6.0F), (top + bottom) / 2f, 1f, this.color, canvas);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        // fm is left untouched, so the span does not change the line's height.
        return (int) (AndroidUtilities.dp(12.0F) + this.textBlock.measure());
    }
}
