package org.telegram.ui.Cells;

import android.content.Context;

/**
 * A list's search row; a tag set on it marks text it writes itself (see SearchTextWatcher). In a
 * choice list it is a row to pick.
 */
public class SearchCell extends u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211 {

    public SearchCell(Context context) {
        super(context, null);
    }
}
