package org.telegram.ui.Components;

import android.view.View;

/** Told of a touch on one of a view's items; returns true when it was taken. */
public interface ViewActionDelegate {
    boolean onItemTouch(float x, float y, int pointer, View view);
}
