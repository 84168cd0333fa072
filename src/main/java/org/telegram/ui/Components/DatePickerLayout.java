package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * Three wheels side by side choosing a date: day, month (1 to 12) and year. Whenever a wheel
 * comes to rest, {@link ElementActionCallback} brings the three to a real date.
 */
public class DatePickerLayout extends LinearLayout {

    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    public DatePickerLayout(Context context, ActionBarItem resourcesProvider, int day, int month, int year) {
        super(context);
        setOrientation(HORIZONTAL);
        dayPicker = new NumberPicker(context, resourcesProvider);
        monthPicker = new NumberPicker(context, resourcesProvider);
        yearPicker = new NumberPicker(context, resourcesProvider);
        ElementActionCallback guide = new ElementActionCallback(true, dayPicker, monthPicker, yearPicker, 0);
        NumberPicker[] pickers = {dayPicker, monthPicker, yearPicker};
        int[] values = {day, month, year};
        for (int a = 0; a < 3; a++) {
            pickers[a].setValue(values[a]);
            pickers[a].setElementCallback(guide);
            addView(pickers[a], new LayoutParams(0, AndroidUtilities.dp(210), 1f));
        }
        LayoutHelper.guideElements(dayPicker, monthPicker, yearPicker);
    }
}
