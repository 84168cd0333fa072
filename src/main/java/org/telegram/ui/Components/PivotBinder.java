package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A section laid out top to bottom in the colours of its resourcesProvider (null for the global
 * theme); {@link PivotBinderImpl} fills it. Presses on its rows are highlighted in the section.
 */
public abstract class PivotBinder extends LinearLayout {

    protected final ActionBarItem resourcesProvider;

    public PivotBinder(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setOrientation(VERTICAL);
    }

    public int getThemedColor(int key) {
        return Theme.getColor(key, resourcesProvider);
    }

    /** The view a press in the section is highlighted for. */
    public static View getTouchTarget(PivotBinder binder) {
        return binder;
    }
}
