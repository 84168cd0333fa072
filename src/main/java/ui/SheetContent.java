package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A sheet's content; while busy it takes no taps. */
public class SheetContent extends FrameLayout {

    private boolean busy;

    public SheetContent(Context context) {
        super(context);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        setEnabled(!busy);
        setAlpha(busy ? 0.5f : 1f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return busy || super.onInterceptTouchEvent(ev);
    }
}
