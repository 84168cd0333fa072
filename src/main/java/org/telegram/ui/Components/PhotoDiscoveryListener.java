package org.telegram.ui.Components;

import android.view.View;

/** Told of taps and long presses on a list's items, with the touch point. */
public interface PhotoDiscoveryListener {
    void onItemClick(float x, float y, int position, View view);

    boolean onItemLongClick(float x, float y, int position, View view);
}
