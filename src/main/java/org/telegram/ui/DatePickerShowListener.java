package org.telegram.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

/** Once its dialog shows, the date picker's parts take the dialog's whole width. */
public final class DatePickerShowListener implements DialogInterface.OnShowListener {
    public final DatePicker datePicker;
    public final int mode;

    public DatePickerShowListener(DatePicker datePicker, int mode) {
        this.datePicker = datePicker;
        this.mode = mode;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        for (int a = 0; a < datePicker.getChildCount(); a++) {
            View child = datePicker.getChildAt(a);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            child.setLayoutParams(params);
        }
    }
}
