package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import org.telegram.messenger.AndroidUtilities;

/**
 * The rounded list of a popup menu.
 */
public class PopupListView extends ListView {

    public PopupListView(Context context) {
        super(context);
        setDivider(null);
        setDividerHeight(0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Theme.getColor(Theme.COLOR_MENU_BACKGROUND));
        background.setCornerRadius(AndroidUtilities.dpf2(6));
        setBackground(background);
    }
}
