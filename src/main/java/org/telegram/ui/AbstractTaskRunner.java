package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Builds a column of text lines: each line is added, and the next one handed back to fill. */
public final class AbstractTaskRunner {

    private AbstractTaskRunner() {
    }

    /** Adds view to layout with params and returns a new, empty line of the same context. */
    public static TextView addViewAndCreate(LinearLayout layout, TextView view, LinearLayout.LayoutParams params, Context context) {
        layout.addView(view, params);
        return new TextView(context);
    }
}
