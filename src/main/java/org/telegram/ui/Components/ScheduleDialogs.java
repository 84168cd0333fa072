package org.telegram.ui.Components;

import android.app.Activity;
import android.app.TimePickerDialog;

import org.telegram.ui.ActionBar.ActionBarItem;

import java.util.Calendar;

/** Asks when to send: the picked time (today, or tomorrow once past) goes to the callback. */
public final class ScheduleDialogs {

    public static void show(Activity activity, long dialogId, ContentSendCallback callback, ActionBarItem resourcesProvider) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, (view, hour, minute) -> {
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, hour);
            at.set(Calendar.MINUTE, minute);
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            Calendar cutoff = Calendar.getInstance();
            cutoff.set(Calendar.SECOND, 0);
            cutoff.set(Calendar.MILLISECOND, 0);
            if (at.before(cutoff)) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            callback.run(true, (int) (at.getTimeInMillis() / 1000));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    private ScheduleDialogs() {
    }
}
