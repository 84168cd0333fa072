package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A menu item's text, coloured by the theme of the resources provider it is bound to. */
public class ItemBinder extends TextView {

    public ItemBinder(Context context) {
        super(context);
    }

    public static void bind(ItemBinder binder, ActionBarItem resourcesProvider) {
        binder.setTextColor(Theme.getColor(Theme.textColor, resourcesProvider));
    }
}
