package org.telegram.ui.Components;

import android.view.View;

/** Takes a touch at x, y (action) on view; true when it used it. */
public interface TouchHandler {
    boolean onTouch(float x, float y, int action, View view);
}
