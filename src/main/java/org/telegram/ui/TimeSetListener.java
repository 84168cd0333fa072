/*
 * Passes the hour and minute picked in a TimePickerDialog to TimeSettingsController.applyTime
 * along with the id fixed at construction.
 */
package org.telegram.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimeSettingsController controller;
    public final int id;

    public TimeSetListener(TimeSettingsController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        TimeSettingsController.applyTime(controller, id, hourOfDay, minute);
    }
}
