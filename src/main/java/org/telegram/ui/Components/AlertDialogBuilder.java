package org.telegram.ui.Components;

import android.content.Context;
import android.widget.NumberPicker;

/** The picker of a choice dialog; getIndex is the picked position. */
public class AlertDialogBuilder extends NumberPicker {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public int getIndex() {
        return getValue() - getMinValue();
    }
}
