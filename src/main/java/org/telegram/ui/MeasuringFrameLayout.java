/*
 * A FrameLayout that keeps a reference to its FrameHost owner and measures exactly as FrameLayout
 * does, handing both specs to the superclass.
 */
package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class MeasuringFrameLayout extends FrameLayout {
    final FrameHost owner;

    public MeasuringFrameLayout(FrameHost owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
