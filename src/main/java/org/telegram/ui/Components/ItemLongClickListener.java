package org.telegram.ui.Components;

import android.view.View;

/** Long click on the item at position of a list; true when it was handled. */
public interface ItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
