/*
 * A TextView whose behaviour depends on type: with type 1 it sets the container's touchSlop pivot
 * to its own vertical centre after each measure, and with type 0 it refuses touches while the
 * container's fadingView is not fully opaque; other types act as a plain TextView.
 */
package org.telegram.ui.Components.voip;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AlphaGuardTextView extends TextView {
    // Selects which container-specific behaviour this view applies
    public final int type;
    public final FrameLayout container;

    public AlphaGuardTextView(FrameLayout container, Context context, int type) {
        super(context);
        this.type = type;
        this.container = container;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure so the measured height is current; a 48 px tall view
        // gives pivotY 24.
        if (type == 1) {
            ((PathFinder.Companion) container).touchSlop.setPivotY(getMeasuredHeight() / 2.0F);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (type == 0) {
            // Ignore touches while the fading view is not fully opaque
            return Math.abs(((ByteBufferPool) container).fadingView.getAlpha() - 1.0F) > 0.001F ? false : super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
