package org.telegram.ui.Components;

import android.content.Context;
import android.widget.NumberPicker;

/** A wheel of counts; getCount is the picked count. */
public class GuideRecycler extends NumberPicker {

    public GuideRecycler(Context context) {
        super(context);
    }

    public int getCount() {
        return getValue();
    }
}
