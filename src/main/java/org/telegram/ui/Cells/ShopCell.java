package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's row of a single choice. */
public class ShopCell extends u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2 {
    public ShopCell(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
