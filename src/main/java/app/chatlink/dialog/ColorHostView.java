/*
 * Stores a start and an end time as minutes counted from midnight, and toString renders them as a
 * localized "start - end" range.
 */
package app.chatlink.dialog;

import java.util.Calendar;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

public final class ColorHostView {

    public int end;

    public int start;

    public ColorHostView(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public static String formatTime(int i) {
        int i2 = i % 60;
        // For example, 1530 gives minute 30 and hour 25 % 24 = 1, shown as 01:30 with the next-day
        // label.
        int i3 = ((i - i2) / 60) % 24;
        Calendar instance = Calendar.getInstance();
        instance.set(0, 0, 0, i3, i2);
        String format = LocaleController.getInstance().getFormatterConstDay().format(instance.getTime());
        // Minutes past a full day are shown as the next day
        if (i > 1440) {
            return LocaleController.formatString(R.string.BusinessHoursNextDay, format);
        }
        return format;
    }

    @Override
    public final String toString() {
        return formatTime(this.start) + " - " + formatTime(this.end);
    }
}
