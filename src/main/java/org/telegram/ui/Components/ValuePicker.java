package org.telegram.ui.Components;

import android.content.Context;
import android.widget.NumberPicker;

/** A wheel over an array of values; getIndex is the picked position. */
public class ValuePicker extends NumberPicker {

    public ValuePicker(Context context) {
        super(context);
    }

    public int getIndex() {
        return getValue() - getMinValue();
    }
}
