package app.transport;

import java.util.ArrayList;

import app.priority.SendPriority;

/** Sends queued events: the uploader takes a destination (EventContext) at a priority. */
public final class EventRuntime {
    private static final EventRuntime INSTANCE = new EventRuntime();
    public final Uploader uploader = new Uploader();

    public static EventRuntime getInstance() {
        return INSTANCE;
    }

    /** Where events go (backend) and how soon. */
    public static final class EventContext {
        public final String backend;
        public final SendPriority priority;

        public EventContext(String backend, SendPriority priority) {
            this.backend = backend;
            this.priority = priority;
        }

        public EventContext withPriority(SendPriority priority) {
            return new EventContext(backend, priority);
        }
    }

    /** No event backend can be reached here: each upload is kept in memory, with its attempt. */
    public static final class Uploader {
        public final ArrayList<EventContext> uploads = new ArrayList<>();

        public synchronized void upload(EventContext context, int attempt) {
            uploads.add(context);
        }
    }
}
