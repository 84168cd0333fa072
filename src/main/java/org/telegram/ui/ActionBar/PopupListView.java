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
        setBackground(createBackground(null));
    }

    /** The rounded background of a popup menu, in the menu colour of resourcesProvider (null: the theme's). */
    static GradientDrawable createBackground(ActionBarItem resourcesProvider) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Theme.getColor(Theme.COLOR_MENU_BACKGROUND, resourcesProvider));
        background.setCornerRadius(AndroidUtilities.dpf2(6));
        return background;
    }
}
