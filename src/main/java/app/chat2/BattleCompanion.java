/*
 * Follows the date step of a schedule picker with a time step. When the user picks a date, it
 * creates a RecoveryView that holds the chosen year, month and day along with the stored calendar,
 * account, chat, topic, timestamp and callback. That RecoveryView becomes the time-set listener of
 * a 24-hour TimePickerDialog, which starts at the calendar's current hour and minute. The dialog
 * is shown through the fragment, so whatever acts on the final date and time happens inside
 * RecoveryView once a time is set.
 */
package app.chat2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ScheduleCallback;

import app.animation.DialogClickListener;

public final class BattleCompanion implements DatePickerDialog.OnDateSetListener {
    public final Activity activity;
    public final Calendar calendar;
    public final BaseFragment fragment;
    public final AccountHolder holder;
    public final Chat chat;
    public final TLRPC.TL_forumTopic topic;
    public final long timestamp;
    public final ScheduleCallback callback;

    public BattleCompanion(Activity activity, Calendar calendar, BaseFragment baseFragment, AccountHolder accountHolder, Chat chat, TLRPC.TL_forumTopic topic, long timestamp, ScheduleCallback callback) {
        this.activity = activity;
        this.calendar = calendar;
        this.fragment = baseFragment;
        this.holder = accountHolder;
        this.chat = chat;
        this.topic = topic;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Activity activity = this.activity;
        Calendar calendar = this.calendar;
        // The picked date is captured here, so the time listener gets all of year, month, day,
        // hour and minute.
        RecoveryView recoveryView = new RecoveryView(calendar, year, month, day, this.holder, this.fragment, this.chat, this.topic, this.timestamp, this.callback);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, and true selects the
        // 24-hour view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, recoveryView, calendar.get(11), calendar.get(12), true);
        // -1 is the positive button, and the dialog itself is its click listener, so tapping Set
        // goes through TimePickerDialog's own handling, which reports the time to recoveryView.
        timePickerDialog.setButton(-1, LocaleController.getString("Set", R.string.Set), timePickerDialog);
        // -2 is the negative button.
        timePickerDialog.setButton(-2, LocaleController.getString("Cancel", R.string.Cancel), new DialogClickListener(2));
        this.fragment.showDialog(timePickerDialog);
    }
}
