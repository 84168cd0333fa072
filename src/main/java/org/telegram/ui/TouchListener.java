package org.telegram.ui;

import android.view.MotionEvent;
import android.view.View;

/** Kind 0 keeps every touch for its view, so touches on it do not reach what lies behind. */
public class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return kind == 0;
    }
}
