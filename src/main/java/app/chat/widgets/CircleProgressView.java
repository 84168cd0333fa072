/*
 * Draws a circle whose radius shrinks as progress grows, plus an opaque outer ring while progress
 * is nonzero. It uses the shared CirclePainter: its state takes the stroke color and its view
 * paint's stroke width sets the inset.
 */
package app.chat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class CircleProgressView extends View {
    public int strokeColor;
    public final CirclePainter paint;
    public float progress;

    public CircleProgressView(CirclePainter paint, Context context) {
        super(context);
        this.paint = paint;
        setPadding(AndroidUtilities.dp(4.0f), AndroidUtilities.dp(4.0f), AndroidUtilities.dp(4.0f), AndroidUtilities.dp(4.0f));
        setLayoutParams(new Layouts.LayoutSpec(-2, 0));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CirclePainter paint = this.paint;
        paint.state.setColor(this.strokeColor);
        // The base radius is half the smaller padded dimension, so the circle fits inside the 4dp
        // padding on every side.
        float min = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
        if (this.progress != 0.0f) {
            // This scales the inset by progress. For example, with a base radius of 20px,
            // dp(3)=6px, a 4px stroke and progress 0.5, the radius becomes 20 - 10*0.5 = 15.
            min -= (AndroidUtilities.dp(3.0f) + paint.view.getStrokeWidth()) * this.progress;
        }
        float width = getWidth() / 2.0f + getPaddingLeft() - getPaddingRight();
        float height = getHeight() / 2.0f + getPaddingTop() - getPaddingBottom();
        CirclePainter.drawCircle(width, height, min, this.strokeColor, canvas);
        if (this.progress != 0.0f) {
            // The ring uses the unshrunk radius minus 2dp, with alpha forced to 255, so it stays
            // opaque whatever alpha the paint held before.
            float min2 = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
            paint.view.setColor(this.strokeColor);
            paint.view.setAlpha(255);
            canvas.drawCircle(width, height, min2 - AndroidUtilities.dp(2.0f), paint.view);
        }
    }
}
