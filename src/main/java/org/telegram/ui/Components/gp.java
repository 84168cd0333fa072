package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A list whose rows take a touch only where 臭要饭的别挡我财路 allows it (below the top padding by default). */
public class gp extends app.ui.ViewSpec {
    public gp(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }

    /** Told of a scroll state change (none by default). */
    public void 甜美微笑爆杀那些小题做题家(int state) {
    }

    /** Whether a touch at y may reach the rows. */
    public boolean 臭要饭的别挡我财路(float y) {
        return y >= getPaddingTop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !臭要饭的别挡我财路(event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }
}
