package org.telegram.ui.Components;

import android.view.View;

/** Takes a click on an item of a menu or list: the view clicked and its position. */
public interface ItemClickCallback {
    void onAction(View view, int position);
}
