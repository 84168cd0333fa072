package org.telegram.ui.Components;

import android.view.View;

/** Hears a long press on a list row; true when it was handled. */
public interface LongClickListener {
    boolean onItemLongClick(View view, int position);
}
