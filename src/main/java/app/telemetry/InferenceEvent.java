package app.telemetry;

import java.util.Objects;

import app.builders.FieldBuilder;
import app.dispatch2.LabelLogging;

/** What an inference's time is gathered under: its status, options and whether it was the first run. */
public final class InferenceEvent implements LabelLogging.CompositeKey {
    public final Object status, options, active;

    public InferenceEvent(FieldBuilder parts) {
        this.status = parts.first;
        this.options = parts.second;
        this.active = parts.third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InferenceEvent && Objects.equals(status, ((InferenceEvent) o).status)
                && Objects.equals(options, ((InferenceEvent) o).options) && Objects.equals(active, ((InferenceEvent) o).active);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, options, active);
    }
}
