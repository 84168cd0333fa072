package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A text view in the text colour of resourcesProvider (the theme's when null). */
public class BaseTextView extends TextView {

    public BaseTextView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        setTextColor(Theme.getColor(Theme.textKey, resourcesProvider));
    }
}
