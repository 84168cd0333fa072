package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A header frame of a fixed height (px), whatever its parent offers. */
public class MeasureHost extends FrameLayout {

    private final int fixedHeight;

    public MeasureHost(Context context, int fixedHeight) {
        super(context);
        this.fixedHeight = fixedHeight;
    }

    public static int getFixedHeight(MeasureHost host) {
        return host.fixedHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
    }
}
