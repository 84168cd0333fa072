package belsaRio;

import schedule.ScheduleContext;

/** Schedules the upload of a context's stored events through its dispatcher. */
public final class Scheduler {
    /** Runs the upload of a context at an attempt, now when forced. */
    public interface Dispatcher {
        void schedule(ScheduleContext context, int attempt, boolean force);
    }

    public final Dispatcher dispatcher;

    public Scheduler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
