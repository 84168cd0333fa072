package app.parse;

/** Turns 90 kHz clock ticks into microseconds. */
public final class TimestampConverter {
    public long readLong(long ticks) {
        return ticks * 100 / 9;
    }
}
