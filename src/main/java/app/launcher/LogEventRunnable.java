package app.launcher;

import org.telegram.messenger.FileLog;

import app.events.TelemetryEvent;

/** Logs one telemetry event under its name and its logger's tag. */
public final class LogEventRunnable implements Runnable {
    public final Object logger;
    public final TelemetryEvent event;
    public final Object name;
    public final String tag;

    public LogEventRunnable(Object logger, TelemetryEvent event, Object name, String tag, int kind) {
        this.logger = logger;
        this.event = event;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public void run() {
        FileLog.d(tag + " " + name + " " + event.event);
    }
}
