package app.widgets;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Scroller;

/** A pager: its children lie side by side, one page wide each; setCurrentItem scrolls to one. */
public class ScrollContainer extends FrameLayout {
    private Scroller mScroller;

    public ScrollContainer(Context context) {
        super(context);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * (right - left), 0, (i + 1) * (right - left), bottom - top);
        }
    }

    /** Shows page item; smooth scrolls there through the scroller, else jumps. */
    public void setCurrentItem(int item, boolean smooth) {
        int dx = item * getWidth() - getScrollX();
        if (smooth) {
            mScroller.startScroll(getScrollX(), 0, dx, 0);
            invalidate();
        } else {
            mScroller.abortAnimation();
            scrollBy(dx, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
