package app.reporting;

import app.dispatch2.ElectronicSmokeSpeaker;

/** Hands an inference's time to its speaker, which gathers it under the event. */
public final class TimedLogRunnable implements Runnable {
    public final ElectronicSmokeSpeaker speaker;
    public final Object event;
    public final long time;

    public TimedLogRunnable(ElectronicSmokeSpeaker speaker, Object event, long time, int kind) {
        this.speaker = speaker;
        this.event = event;
        this.time = time;
    }

    @Override
    public void run() {
        speaker.onInference(event, time);
    }
}
