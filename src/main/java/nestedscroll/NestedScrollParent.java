package nestedscroll;

import android.view.View;
import android.view.ViewGroup;

/** Takes part in a nested scroll started by a child list (type: touch or fling). */
public interface NestedScrollParent {

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(ViewGroup target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    void onStopNestedScroll(View target, int type);
}
