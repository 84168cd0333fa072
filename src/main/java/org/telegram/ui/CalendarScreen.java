package org.telegram.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A calendar of a chat's messages, one row per month; a range of dates can be selected (its first
 * and last date, in seconds), and the title counts the days selected.
 */
public class CalendarScreen extends BaseFragment {

    public boolean inSelectionMode;
    public int selectionStart;
    public int selectionEnd;
    public final ArrayList<MonthView> months = new ArrayList<>();
    /** The dates (seconds) of the chat's messages. */
    final ArrayList<Integer> dates;
    TextView titleView;

    public CalendarScreen(ArrayList<Integer> dates) {
        this.dates = dates;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        layout.addView(titleView);
        // one month view per month with messages, each day keeping its first message's date
        java.util.TreeMap<Integer, SparseArray<DayEntry>> byMonth = new java.util.TreeMap<>();
        java.util.TreeMap<Integer, Integer> monthDays = new java.util.TreeMap<>();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        for (int date : dates) {
            calendar.setTimeInMillis(date * 1000L);
            int key = calendar.get(java.util.Calendar.YEAR) * 12 + calendar.get(java.util.Calendar.MONTH);
            SparseArray<DayEntry> days = byMonth.get(key);
            if (days == null) {
                byMonth.put(key, days = new SparseArray<>());
                monthDays.put(key, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            }
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH) - 1;
            DayEntry entry = days.get(day);
            if (entry == null || date < entry.date) {
                days.put(day, new DayEntry(date));
            }
        }
        months.clear();
        for (Integer key : byMonth.keySet()) {
            MonthView month = new MonthView(this, context, monthDays.get(key), byMonth.get(key));
            months.add(month);
            layout.addView(month);
        }
        fragmentView = layout;
        return fragmentView;
    }

    public static void setInSelectionMode(CalendarScreen screen, boolean value) {
        screen.inSelectionMode = value;
    }

    public static void setSelectionStart(CalendarScreen screen, int date) {
        screen.selectionStart = date;
    }

    public static void setSelectionEnd(CalendarScreen screen, int date) {
        screen.selectionEnd = date;
    }

    /** The title counts the selected days (none outside selection mode). */
    public void updateTitle() {
        if (titleView != null) {
            titleView.setText(inSelectionMode ? String.valueOf(localDay(selectionEnd) - localDay(selectionStart) + 1) : "");
        }
    }

    /** The local calendar day a date (seconds) falls on, counted from the epoch. */
    private static long localDay(int date) {
        return (date + java.util.TimeZone.getDefault().getOffset(date * 1000L) / 1000) / 86400;
    }

    /** Each month marks whether it holds selected days. */
    public void updateRowSelections() {
        for (MonthView month : months) {
            boolean selected = false;
            if (inSelectionMode && month.messagesByDays != null) {
                for (int i = 0; i < month.messagesByDays.size(); i++) {
                    int date = month.messagesByDays.valueAt(i).date;
                    selected |= date >= selectionStart && date <= selectionEnd;
                }
            }
            month.setSelected(selected);
        }
    }
}
