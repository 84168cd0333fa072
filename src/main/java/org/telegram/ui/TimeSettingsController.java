package org.telegram.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

import java.util.Locale;

/**
 * Rows of times of day, each under its id, in minutes from midnight. A tap on a row opens a time
 * picker; the picked time ({@link TimeSetListener}) replaces the row's time and shows in it.
 */
public class TimeSettingsController extends LinearLayout {

    private final SparseIntArray times = new SparseIntArray();
    private final SparseArray<TextView> rows = new SparseArray<>();

    public TimeSettingsController(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addTime(int id, int minutes) {
        TextView row = new TextView(getContext());
        row.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(12), AndroidUtilities.dp(21), AndroidUtilities.dp(12));
        row.setOnClickListener(v -> new TimePickerDialog(getContext(), new TimeSetListener(this, id),
                times.get(id) / 60, times.get(id) % 60, true).show());
        rows.put(id, row);
        addView(row);
        applyTime(this, id, minutes / 60, minutes % 60);
    }

    public static void applyTime(TimeSettingsController controller, int id, int hour, int minute) {
        controller.times.put(id, hour * 60 + minute);
        controller.rows.get(id).setText(String.format(Locale.US, "%02d:%02d", hour, minute));
    }
}
