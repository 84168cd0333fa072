package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A {@link NumberPicker} over an array of values; getIndex is the picked position in it. */
public class ValuePicker extends NumberPicker {

    public ValuePicker(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }

    public ValuePicker(Context context, ActionBarItem resourcesProvider, int[] steps) {
        super(context, resourcesProvider, steps);
    }

    public int getIndex() {
        return getValue();
    }
}
