package org.telegram.ui.Components;

import android.content.Context;
import android.widget.NumberPicker;

/** A wheel of counts; getCount is the picked count. */
public class CountPicker extends NumberPicker {

    public CountPicker(Context context) {
        super(context);
    }

    public int getCount() {
        return getValue();
    }
}
