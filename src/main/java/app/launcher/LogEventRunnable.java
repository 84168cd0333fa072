package app.launcher;

import org.telegram.messenger.FileLog;

import app.events.TelemetryEvent;

/** Logs one telemetry event under its name and the tag its logger gave. */
public final class LogEventRunnable implements Runnable {
    public final TelemetryEvent event;
    public final Object name;
    public final String tag;

    /** The callers pass the logger and a kind as well; the event is logged with the tag. */
    public LogEventRunnable(Object logger, TelemetryEvent event, Object name, String tag, int kind) {
        this.event = event;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public void run() {
        FileLog.d(tag + " " + name + " " + event.event);
    }
}
