package schedule;

import contexts.ContextBuilder;

/** Where stored events go: a backend by name, its extras and the events' priority. */
public final class ScheduleContext {
    public final String backendName;
    public final byte[] extras;
    public final levels.Record priority;

    public ScheduleContext(String backendName, byte[] extras, levels.Record priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder create() {
        return new ContextBuilder();
    }
}
