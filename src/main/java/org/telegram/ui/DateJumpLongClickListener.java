/*
 * Long-click handler for chat controls whose behaviour comes from a mode fixed at construction.
 * Mode 0 opens a date picker with today preselected, capped at the current time, and buttons to
 * jump to the date, cancel, or jump to the beginning. Modes 1 to 3 and any other value delegate to
 * static ChatActivity helpers, passing the clicked view where needed.
 */
package org.telegram.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

import xyz.jalroria.nnngram.utils.Log;

public final class DateJumpLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final ChatActivity host;

    public DateJumpLongClickListener(ChatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View v) {
        var host = this.host;
        switch (mode) {
            case 0: {
                // Without an attached activity there is nothing to host the dialog, so the long
                // click is reported as unhandled.
                if (host.getParentActivity() == null) {
                    return false;
                }
                // The keyboard is hidden from the search field before the dialog appears.
                AndroidUtilities.hideKeyboard(host.searchItem.getSearchField());
                var calendar = Calendar.getInstance();
                var year = calendar.get(Calendar.YEAR);
                var month = calendar.get(Calendar.MONTH);
                var day = calendar.get(Calendar.DATE);
                try {
                    // The dialog is also its own positive-button listener below, so pressing Jump
                    // ends in the DateSetListener passed here.
                    var datePickerDialog = new DatePickerDialog(host.getParentActivity(), new DateSetListener(0, host), year, month, day);
                    var datePicker = datePickerDialog.getDatePicker();
                    datePicker.setMinDate(1375315200000L);
                    // Dates after now cannot be picked; the earliest bound is a fixed
                    // epoch-millisecond value.
                    datePicker.setMaxDate(System.currentTimeMillis());
                    datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, LocaleController.getString("JumpToDate", R.string.JumpToDate), datePickerDialog);
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, LocaleController.getString("Cancel", R.string.Cancel), new BaseListener(2));
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocaleController.getString("JumpToBeginning", R.string.JumpToBeginning), new JumpToBeginningListener(host, 6));
                    datePickerDialog.setOnShowListener(new DatePickerShowListener(datePicker, 0));
                    host.showDialog(datePickerDialog);
                } catch (Exception e) {
                    Log.e(e);
                }
                return true;
            }
            case 1: {
                return ChatActivity.handleLongClick(host);
            }
            case 2: {
                ChatActivity.handleViewLongClick(host, v);
                return true;
            }
            case 3:
                // Returning false leaves the long click unconsumed after tracking.
                ChatActivity.trackViewLongClick(host, v);
                return false;
            default: {
                return ChatActivity.handleDefaultLongClick(host);
            }
        }
    }
}
