package org.telegram.ui;

/** The reminders dialog: the reminder picked in it (see {@link DispatchRunnable5}, kind 8). */
public class ReminderDialog {
    public int selectedReminder = -1;

    public static void onReminderSelected(ReminderDialog dialog, int index) {
        dialog.selectedReminder = index;
    }
}
