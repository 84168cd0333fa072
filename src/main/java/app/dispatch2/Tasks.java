package app.dispatch2;

/** This package's queued work. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Hands on the times a speaker gathered: kind 1 its segmentation inferences, kind 8 a label
     * logger's detections (app.server.CallbackRunner states 1 and 8).
     */
    public static final class Task implements Runnable {
        public final int kind;
        public final ElectronicSmokeSpeaker speaker;

        public Task(int kind, Object speaker) {
            this.kind = kind;
            this.speaker = (ElectronicSmokeSpeaker) speaker;
        }

        @Override
        public void run() {
            new app.server.CallbackRunner(kind, speaker).run();
        }
    }
}
