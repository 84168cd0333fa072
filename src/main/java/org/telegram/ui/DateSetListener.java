package org.telegram.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/** A date picked in the chat's jump-to-date picker: the chat goes to the first message of that day. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final ChatActivity chat;

    public DateSetListener(int mode, ChatActivity chat) {
        this.mode = mode;
        this.chat = chat;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        ChatActivity.jumpToDate(chat, (int) (calendar.getTimeInMillis() / 1000));
    }
}
