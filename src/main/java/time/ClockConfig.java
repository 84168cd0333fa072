package time;

/** A clock: the current time in milliseconds. */
public interface ClockConfig {
    long now();
}
