package org.telegram.ui.Components;

import android.view.View;

/**
 * Handles a tap on a list's row (child); touchSlop is how far a touch may move and stay a tap.
 */
public interface ViewItemHandler {

    boolean handleItem(View child, int touchSlop);
}
