package app.dispatch2;

/** Gathering of image labelling times, as ElectronicSmokeSpeaker does for segmentation. */
public final class LabelLogging {
    private LabelLogging() {
    }

    /** Gathers the times of LabelMode events. */
    public static class Smoker extends ElectronicSmokeSpeaker {
        public static long percentile(java.util.List sorted, double percent) {
            return rank(sorted, percent);
        }
    }

    public enum LabelMode {
        AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION
    }

    /** The times gathered, by key. */
    public static final class ResultMap extends TargetType {
    }

    /** The times gathered for one event, and how many. */
    public static final class Traveler {
        public ResultMap payload;
        public int count;
        public KeyView keys;
    }

    /** What a label event's times are gathered under. */
    public interface CompositeKey {
    }
}
