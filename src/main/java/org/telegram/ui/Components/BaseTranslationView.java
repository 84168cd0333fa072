package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A themed frame around one child placed by the given gravity; it moves as a whole. */
public class BaseTranslationView extends FrameLayout {

    public BaseTranslationView(Context context, View child, int gravity, ActionBarItem resourcesProvider) {
        super(context);
        setBackgroundColor(Theme.getColor(Theme.keyBackground, resourcesProvider));
        addView(child, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, gravity));
    }
}
