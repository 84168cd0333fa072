package org.telegram.ui.Components;

import android.view.View;

/** Told of a long press on a view of a chat's list, with its position; true: handled. */
public interface ChatActionListener {
    boolean onLongClick(View view, int position);
}
