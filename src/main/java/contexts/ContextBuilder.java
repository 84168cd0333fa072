package contexts;

import schedule.ScheduleContext;

/** Builds a ScheduleContext; view holds its extras. */
public final class ContextBuilder {
    public String backendName;
    public levels.Record priority;
    public byte[] view;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ScheduleContext build() {
        return new ScheduleContext(backendName, view, priority);
    }
}
