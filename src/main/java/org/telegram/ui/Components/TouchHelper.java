package org.telegram.ui.Components;

import android.view.View;

/** A long press on a row: the row's view performs its long click. */
public class TouchHelper {
    public int pressedPosition = -1;

    public static boolean handleLongPress(TouchHelper helper, View view, int position) {
        helper.pressedPosition = position;
        return view != null && view.performLongClick();
    }
}
