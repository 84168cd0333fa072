package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * The frame that the app's lists, panels and headers extend; it holds the resourcesProvider whose
 * colours they draw in (null for the global theme).
 */
public class ExpandableView extends FrameLayout {

    protected final ActionBarItem resourcesProvider;

    public ExpandableView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** Whether this frame takes the touch at (x, y) from its children; by default it leaves it to them. */
    public boolean onInterceptTouch(View view, float x, float y) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return onInterceptTouch(this, ev.getX(), ev.getY()) || super.onInterceptTouchEvent(ev);
    }
}
