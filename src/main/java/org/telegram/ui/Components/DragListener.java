package org.telegram.ui.Components;

import android.view.View;

/** Hears a touch dragged along a view: where it is, out of how far it can go, on which entry. */
public interface DragListener {
    void onTouchDrag(float position, float full, int index, View view);
}
