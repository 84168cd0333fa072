package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A {@link ValuePicker} kept at its rows' height by a {@link FixedHeightLayout}. */
public class ExtendedNumberPicker extends ValuePicker {

    public ExtendedNumberPicker(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }

    public ExtendedNumberPicker(Context context, ActionBarItem resourcesProvider, int[] steps) {
        super(context, resourcesProvider, steps);
    }
}
