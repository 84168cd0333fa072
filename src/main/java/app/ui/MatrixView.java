/*
 * Hands all drawing to a MatrixDrawer and resets the drawer's matrix before each draw. Mode 0
 * draws in the view's own coordinates and asks the drawer to refresh after each measure pass. Any
 * other mode sets the matrix to cancel the view's offset and scale, then draws with the flag
 * false.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class MatrixView extends View
{
    public final int mode;
    public final MatrixDrawer drawer;

    public MatrixView(final MatrixDrawer drawer,
                      final Context context,
                      final int mode)
    {
        super(context);
        this.mode = mode;
        this.drawer = drawer;
    }

    @Override public final void dispatchDraw(final Canvas canvas)
    {
        switch (mode)
        {
            case 0:
            {
                final MatrixDrawer drawer = this.drawer;
                // Reset on every draw so transforms from an earlier frame do not build up.
                drawer.matrix.reset();
                drawer.onDraw(canvas, true);
                return;
            }
            default:
            {
                final MatrixDrawer drawer = this.drawer;
                drawer.matrix.reset();
                // Undo this view's position and scale so drawing lands in screen space
                drawer.matrix.postTranslate(-getX(),
                        -getY() + AndroidUtilities.statusBarHeight);
                // Scaling by the reciprocal around the view's pivot cancels the view's own scale,
                // so a scaleX of 2 gives a factor of 0.5; postScale applies this after the
                // translation.
                drawer.matrix.postScale(1.0F / getScaleX(), 1.0F / getScaleY(),
                        getPivotX(), getPivotY());
                drawer.onDraw(canvas, false);
            }
        }
    }

    @Override public void onMeasure(final int width,
                                    final int height)
    {
        switch (mode)
        {
            case 0:
            {
                super.onMeasure(width, height);
                // Called after super.onMeasure so the refresh runs once this pass's measured size
                // is set.
                drawer.refresh();
                return;
            }
            default: super.onMeasure(width, height);
        }
    }
}
