package org.telegram.ui.ActionBar;

import java.util.ArrayList;

/** Takes the items a search or a pick came back with. */
public interface ListResultCallback {
    void onItemsSelected(ArrayList items);
}
