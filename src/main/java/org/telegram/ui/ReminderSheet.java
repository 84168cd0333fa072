package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A sheet that reminds a chat (the "dialog_id" argument): the text typed in it is sent there as
 * a message, scheduled for the "schedule_date" argument when one is given.
 */
public class ReminderSheet extends BaseFragment {

    EditText textField;

    public ReminderSheet(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        textField = new EditText(context);
        fragmentView = textField;
        return fragmentView;
    }

    /** Sends the reminder's text to its chat and closes the sheet; an empty text sends nothing. */
    public void sendReminder() {
        String text = textField != null ? textField.getText().toString().trim() : "";
        if (text.isEmpty()) {
            return;
        }
        SendMessagesHelper.getInstance(currentAccount).sendMessage(SendMessagesHelper$SendMessageParams.of(text,
                arguments.getLong("dialog_id"), null, null, null, false, null, null, null, true, arguments.getInt("schedule_date"), null, false));
        finishFragment();
    }
}
