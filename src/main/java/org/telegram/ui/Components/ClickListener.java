package org.telegram.ui.Components;

import android.view.View;

/** Hears a long press on a row at a position; true when it was handled. */
public interface ClickListener {
    boolean onLongClick(View view, int position);
}
