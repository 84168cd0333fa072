package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** The text that offers to promote a post; its terms open from it. */
public class PromoteView extends TextView {

    public PromoteView(Context context) {
        super(context);
    }
}
