package org.telegram.messenger;

import android.util.TypedValue;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** Styles text views. */
public final class Controller2 {
    private Controller2() {
    }

    /** The colour of key (from resourcesProvider), the typeface style (e.g. Typeface.BOLD) and the size in dp. */
    public static void applyTextStyle(int key, ActionBarItem resourcesProvider, TextView view, int style, float size) {
        view.setTextColor(Theme.getColor(key, resourcesProvider));
        view.setTypeface(view.getTypeface(), style);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
