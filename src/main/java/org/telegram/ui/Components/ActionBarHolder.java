package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** The frame of an action bar, coloured by the theme of the resources provider it is bound to. */
public class ActionBarHolder extends FrameLayout {
    public ActionBarHolder(Context context) {
        super(context);
    }

    public static void bind(ActionBarHolder holder, ActionBarItem resourcesProvider) {
        holder.setBackgroundColor(Theme.getColor(Theme.key_windowBackground, resourcesProvider));
    }
}
