package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame that runs {@link #longPressRunnable} when held for the long-press timeout: the press
 * ({@link LongPressRunnable}) cancels the touch under way, gives haptic feedback and runs it.
 */
public class HapticView extends FrameLayout {

    public Runnable longPressRunnable;
    private final LongPressRunnable pressCheck = new LongPressRunnable(this);

    public HapticView(Context context) {
        super(context);
    }

    public static View getView(HapticView view) {
        return view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (longPressRunnable != null) {
                    postDelayed(pressCheck, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(pressCheck);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
