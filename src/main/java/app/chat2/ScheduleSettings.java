/*
 * A plain mutable holder of schedule flags, a count, a duration and a timestamp.
 */
package app.chat2;

public final class ScheduleSettings {
    public boolean enabled;
    public boolean visible;
    public int count;
    public long duration;
    public long timestamp;
}
