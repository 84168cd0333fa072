package app.log;

/** A named logger of the app's events. */
public interface EventLogger extends org.slf4j.Logger {
}
