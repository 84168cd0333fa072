package org.telegram.ui;

import android.content.Context;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * A month of a calendar screen: its days with messages (by day of the month, from 0), shown as the
 * month's text; a long press selects the whole month (LongClickHandler, type 0).
 */
public class MonthView extends TextView {

    public final CalendarScreen this$0;
    public SparseArray<DayEntry> messagesByDays;
    public int daysInMonth;

    public MonthView(CalendarScreen screen, Context context, int daysInMonth, SparseArray<DayEntry> messagesByDays) {
        super(context);
        this$0 = screen;
        this.daysInMonth = daysInMonth;
        this.messagesByDays = messagesByDays;
        setText(String.valueOf(messagesByDays == null ? 0 : messagesByDays.size()));
        setOnLongClickListener(new LongClickHandler(0, this));
    }
}
