package org.telegram.ui.Components;

import android.view.View;

/** Hears touches on an item: a touch at a point, and a long touch. */
public interface GestureCallback {
    void onTouchEvent(float x, float y, int position, View view);

    boolean onItemTouch(View view, int position);
}
