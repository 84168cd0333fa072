package org.telegram.ui.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import nestedscroll.NestedScrollParent;

/**
 * A frame whose child lists' nested scrolls go to it as a {@link NestedScrollParent} (by touch,
 * type 0), when it is one.
 */
public class NestedScrollLayout extends FrameLayout {

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return this instanceof NestedScrollParent && ((NestedScrollParent) this).onStartNestedScroll(child, target, axes, 0);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        ((NestedScrollParent) this).onNestedScrollAccepted(child, target, axes, 0);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (target instanceof ViewGroup) {
            ((NestedScrollParent) this).onNestedPreScroll((ViewGroup) target, dx, dy, consumed, 0);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (target instanceof ViewGroup) {
            ((NestedScrollParent) this).onNestedScroll((ViewGroup) target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0, new int[2]);
        }
    }
}
