package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of a navigator; it is told when it is closed. */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
    }

    /** The page was closed. */
    public abstract void onClosed();
}
