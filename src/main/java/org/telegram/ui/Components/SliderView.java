package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Pages of its own width side by side that scroll horizontally; while they scroll it reports the
 * page at the left edge and how far (0 to 1) the next one has come in.
 */
public class SliderView extends HorizontalScrollView {

    public interface ValueListener {
        void onValueChanged(int position, int nextPosition, float progress);

        void onStartTracking(int position);

        void onStopTracking(int position);
    }

    public final LinearLayout pages;
    private ValueListener listener;

    public SliderView(Context context) {
        super(context);
        pages = new LinearLayout(context);
        addView(pages);
    }

    public void setValueListener(ValueListener value) {
        listener = value;
    }

    public int getPosition() {
        return getWidth() == 0 ? 0 : getScrollX() / getWidth();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null || getWidth() == 0) {
            return;
        }
        int position = l / getWidth();
        listener.onValueChanged(position, position + 1, (l - position * getWidth()) / (float) getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                listener.onStartTracking(getPosition());
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                listener.onStopTracking(getPosition());
            }
        }
        return super.onTouchEvent(ev);
    }
}
