/*
 * Frame layout that draws a shimmer across its measured bounds on every frame and forces a fixed
 * width once the offered width grows large.
 */
package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.voip.CellFlickerDrawable;
import org.telegram.ui.LaunchActivity;

public final class FlickerFrameLayout extends FrameLayout {

    CellFlickerDrawable cellFlickerDrawable;
    final ClickTarget outer;

    public FlickerFrameLayout(final ClickTarget outer, final LaunchActivity context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The drawable is created on the first draw with two moving objects and no progress
        // repeat, and then reused.
        if (cellFlickerDrawable == null) {
            cellFlickerDrawable = new CellFlickerDrawable();
            cellFlickerDrawable.repeatProgress = false;
            cellFlickerDrawable.objectsCount = 2f;
        }
        // The gradient width follows the current measured width, so a resize changes the sweep on
        // the next frame.
        cellFlickerDrawable.gradientWidth = getMeasuredWidth();
        AndroidUtilities.rectTmp.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        cellFlickerDrawable.draw(canvas, AndroidUtilities.rectTmp, AndroidUtilities.dp(4), null);
        // Invalidating from onDraw requests another frame at once, which keeps the shimmer moving
        // while the view is drawn.
        invalidate();
    }

    // Widths above 260dp are replaced by an exact 320dp.
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (w > AndroidUtilities.dp(260f)) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(320f), MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
