package app.launcher;

import app.langid.LogEvent;

/** A logged identification's payload. */
public final class ResultHolder {
    public final LogEvent.Payload payload;

    public ResultHolder(LogEvent.Payload payload) {
        this.payload = payload;
    }
}
