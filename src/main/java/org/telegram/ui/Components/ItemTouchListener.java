package org.telegram.ui.Components;

import android.view.View;

/** Told of a touch (its action) on a view; true when it takes the touch. */
public interface ItemTouchListener {
    boolean onTouch(View view, int action);
}
