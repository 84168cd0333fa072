package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that keeps its content clear of the system bars (InsetsLayoutHelper, through
 * WindowInsetsDispatcher kind 3).
 */
public class InsetsAwareView extends FrameLayout {

    public InsetsAwareView(Context context) {
        super(context);
        setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(3, this));
    }
}
