package org.telegram.ui.ActionBar;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.widget.TextView;

/** A pending filter for a text field: run, it lets the field take only digits, at most maxLength. */
public class NumericFilterInstaller implements Runnable {

    public final TextView field;
    public final int maxLength;

    public NumericFilterInstaller(TextView field, int maxLength) {
        this.field = field;
        this.maxLength = maxLength;
    }

    @Override
    public void run() {
        DigitsKeyListener digits = DigitsKeyListener.getInstance("0123456789");
        field.setKeyListener(digits);
        field.setFilters(new InputFilter[]{digits, new InputFilter.LengthFilter(maxLength)});
    }
}
