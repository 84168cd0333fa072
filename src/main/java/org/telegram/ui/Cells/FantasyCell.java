package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's header row. */
public class FantasyCell extends u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2 {
    public FantasyCell(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
