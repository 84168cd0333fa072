package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's note row. */
public class RadioCell extends u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2 {
    public RadioCell(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
