/*
 * View that, on every measure, sets its pivot to bottom center so that scaling and rotation happen
 * around that point.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;

public final class PivotView extends View {
    final BubbleHost host;
    public PivotView(BubbleHost host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division happens before the float cast: a width of 101 puts the pivot at 50.
        this.setPivotX((float)(this.getMeasuredWidth() / 2));
        this.setPivotY((float)this.getMeasuredHeight());
    }
}
