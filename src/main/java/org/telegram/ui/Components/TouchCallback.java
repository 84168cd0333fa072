package org.telegram.ui.Components;

import android.view.View;

/** Told of a touch on a row: the point (x, y) within it, its position and the row's view. */
public interface TouchCallback {
    void onTouch(float itemX, float itemY, int position, View itemView);
}
