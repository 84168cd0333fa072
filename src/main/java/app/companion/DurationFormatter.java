/*
 * Formats nanosecond durations as fixed-width text and writes task-queue trace lines to
 * TaskRunner's logger at fine level.
 */
package app.companion;

import java.util.Arrays;

import org.telegram.ui.OutlinedHelpers;

public abstract class DurationFormatter {
/**
 * Formats a duration in nanoseconds as a right-aligned value in s, ms or µs.
 */
public static final String formatDuration(long duration) {
String formatted;
long whole;
Object[] bigValue;
String prefix;
bigValue = new Object[1];
// Negative branches subtract half a unit before the truncating division so both signs round half
// away from zero; 0 takes the µs branch and gives (0-500)/1000 = 0.
if (duration <= -999500000L) {
whole = (duration - 500000000L) / 1000000000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " s ");
} else if (duration <= -999500L) {
whole = (duration - 500000L) / 1000000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " ms");
} else if (duration <= 0L) {
whole = (duration - 500L) / 1000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " µs");
} else if (duration < 999500L) {
whole = (duration + 500L) / 1000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " µs");
} else if (duration < 999500000L) {
whole = (duration + 500000L) / 1000000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " ms");
} else {
whole = (duration + 500000000L) / 1000000000L;
prefix = OutlinedHelpers.concat(new StringBuilder(), whole, " s ");
}
bigValue[0] = prefix;
// Pads on the left to six characters; the seconds unit keeps a trailing space so all units take
// three characters.
formatted = String.format("%6s", Arrays.copyOf(bigValue, bigValue.length));
return formatted;
}

public static final void logEntry(app.trace.Task task, app.trace.TaskQueue queue, String message) {
    StringBuilder sb = new StringBuilder();
    sb.append(queue.name);
    sb.append(" ");
    Object[] format = new Object[]{message};
    // The message is left-aligned in 22 characters so task names line up across log lines.
    String result = String.format("%-22s", Arrays.copyOf(format, format.length));
    sb.append(result);
    sb.append(": ");
    sb.append(task.name);
    String string = sb.toString();
    app.trace.TaskRunner.logger.fine(string);
}
}
