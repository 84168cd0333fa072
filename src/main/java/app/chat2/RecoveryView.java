/*
 * Completes a chosen date with a time of day. Year, month and day are fixed when the listener is
 * built. When the time is set, they are merged into the shared Calendar, and the result goes to
 * AccountHolder.onDateSelected along with the chat, topic, dialog id and callback.
 */
package app.chat2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Options;

public final class RecoveryView implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final int year;
    /**
     * Follows Calendar's zero-based month numbering, because it is passed straight to
     * Calendar.set.
     */
    public final int month;
    public final int day;
    public final AccountHolder fragment;
    public final BaseFragment host;
    public final Chat request;
    public final TLRPC.TL_forumTopic topic;
    public final long dialogId;
    public final Options callback;

    public RecoveryView(Calendar calendar, int year, int month, int dayOfMonth, AccountHolder fragment, BaseFragment host, Chat request, TLRPC.TL_forumTopic topic, long dialogId, Options callback) {
        this.calendar = calendar;
        this.year = year;
        this.month = month;
        this.day = dayOfMonth;
        this.fragment = fragment;
        this.host = host;
        this.request = request;
        this.topic = topic;
        this.dialogId = dialogId;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        int i = this.month;
        int i2 = this.day;
        // Calendar.set with five fields leaves seconds and milliseconds as they were, so earlier
        // values in the shared calendar carry into the result. Dividing by 1000 truncates:
        // 1,700,000,000,999 ms becomes 1,700,000,000 seconds, which fits in an int up to
        // 2,147,483,647.
        this.calendar.set(this.year, i, i2, hourOfDay, minute);
        // time is passed on in seconds
        AccountHolder.onDateSelected(this.fragment, this.host, this.request, this.topic, this.dialogId, this.callback, (int) (this.calendar.getTimeInMillis() / 1000));
    }
}
