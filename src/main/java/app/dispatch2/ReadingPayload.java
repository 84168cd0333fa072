package app.dispatch2;

import app.readings.Reading;

public final class ReadingPayload {
    public final Reading reading;

    public ReadingPayload(Reading reading) {
        this.reading = reading;
    }
}
