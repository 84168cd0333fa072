/*
 * Draws a round badge that fills the view's width. An outer circle is drawn in the given paint, an
 * inner circle two dp smaller uses a paint taken from BoundsDrawable, and an 18 dp icon is centred
 * on top. The state only records which constructor was used; onDraw branches on it, but both
 * branches run the same steps. Only the three-argument constructor sets the paint and the icon.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

import drawables.BoundsDrawable;

public final class CircleBadgeView extends View {

    /**
     * 0 comes from the one-argument constructor and 1 from the three-argument one; it only picks a
     * branch in onDraw.
     */
    public final int state;
    /**
     * Paint for the outer circle; despite its name, it holds a Paint.
     */
    public Paint view;
    public Drawable icon;

    public CircleBadgeView(Context context) {
        super(context);
        this.state = 0;
    }

    public CircleBadgeView(Context context, Paint paint, Drawable drawable) {
        super(context);
        this.state = 1;

        this.view = paint;
        this.icon = drawable;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        switch (this.state) {
            case 0: {
                float centerX = ((float) this.getMeasuredWidth()) / 2f;
                float centerY = ((float) this.getMeasuredHeight()) / 2f;
                // The radius is half the width, so in a view taller than wide the circle touches
                // only the left and right edges.
                canvas.drawCircle(centerX, centerY, ((float) this.getMeasuredWidth()) / 2f, this.view);
                // Sets bounds starting 10 dp left of the view and spanning its measured size
                // before a BoundsDrawable paint is read for the inner circle.
                BoundsDrawable.create().setBounds(-AndroidUtilities.dp(10f), 0f, this.getMeasuredWidth(), this.getMeasuredHeight());
                // Two dp less than the outer radius leaves a ring of the outer paint; a 100 px
                // wide view at density 2 gives radii 50 and 46.
                canvas.drawCircle(centerX, centerY, (((float) this.getMeasuredWidth())) / 2f - ((float) AndroidUtilities.dp(2f)), BoundsDrawable.create().getSize());
                float halfIcon = ((float) AndroidUtilities.dp(18f)) / 2f;
                // A square of 18 dp centred on the view; at density 2, half is 18 px, so with
                // centre 50 the bounds run from 32 to 68, truncated to int.
                this.icon.setBounds(((int) (centerX - halfIcon)), ((int) (centerY - halfIcon)), ((int) (centerX + halfIcon)), ((int) (centerY + halfIcon)));
                this.icon.draw(canvas);
                return;
            }
            default: {
                float centerX = ((float) this.getMeasuredWidth()) / 2f;
                float centerY = ((float) this.getMeasuredHeight()) / 2f;
                canvas.drawCircle(centerX, centerY, ((float) this.getMeasuredWidth()) / 2f, this.view);
                BoundsDrawable.create().setBounds(-AndroidUtilities.dp(10f), 0f, this.getMeasuredWidth(), this.getMeasuredHeight());
                canvas.drawCircle(centerX, centerY, (((float) this.getMeasuredWidth())) / 2f - ((float) AndroidUtilities.dp(2f)), BoundsDrawable.create().getSize());
                float halfIcon = ((float) AndroidUtilities.dp(18f)) / 2f;
                this.icon.setBounds(((int) (centerX - halfIcon)), ((int) (centerY - halfIcon)), ((int) (centerX + halfIcon)), ((int) (centerY + halfIcon)));
                this.icon.draw(canvas);
            }
        }
    }
}
