package app.dispatch2;

import org.telegram.messenger.FileLog;

/** This package's queued work. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Hands on the times a speaker gathered: kind 1 its segmentation inferences, kind 8 a label
     * logger's detections. They are taken out of its cache and logged.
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
            Object event = switch (kind) {
                case 1 -> InferenceType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
                case 8 -> LabelLogging.LabelMode.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
                default -> throw new IllegalStateException("kind " + kind);
            };
            Object gathered = speaker.cache.remove(event);
            if (gathered != null) {
                FileLog.d(event + " " + (gathered instanceof Wrapper ? ((Wrapper) gathered).entries : ((LabelLogging.Traveler) gathered).payload));
            }
        }
    }
}
