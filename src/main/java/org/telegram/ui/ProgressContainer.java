package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a progress bar ({@link ProgressDrawView}) and the view whose alpha follows it. */
public class ProgressContainer extends FrameLayout {

    private View alphaView;

    public ProgressContainer(Context context, View alphaView) {
        super(context);
        this.alphaView = alphaView;
    }

    public static View getAlphaView(ProgressContainer container) {
        return container.alphaView;
    }
}
