package app.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * Brings a row of a scrolling list into view: how far the list scrolls to show it
 * ({@link #getBottomInset}) and over how many milliseconds ({@link #getExtraSpace}).
 */
public class ContextView extends View {
    private ScrollView list;

    public ContextView(Context context) {
        super(context);
    }

    /** The milliseconds a scroll of distance pixels takes: a tenth of a millisecond a pixel, at least 100. */
    public int getExtraSpace(int distance) {
        return Math.max(100, Math.abs(distance) / 10);
    }

    /** How far the list scrolls so that view's top stands at the list's top. */
    public int getBottomInset(View view, int snap) {
        int top = view.getTop();
        for (View v = (View) view.getParent(); v != null && v != list && v.getParent() instanceof View; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top - list.getScrollY();
    }

    /** Scrolls list, smoothly, until view shows at its top. */
    public void scrollToShow(ScrollView list, View view) {
        this.list = list;
        int dy = getBottomInset(view, -1);
        ObjectAnimator.ofInt(list, "scrollY", list.getScrollY(), list.getScrollY() + dy).setDuration(getExtraSpace(dy)).start();
    }
}
