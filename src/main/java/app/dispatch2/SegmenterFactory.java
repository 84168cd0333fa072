package app.dispatch2;

/** Where the segmenter's logger comes from. */
public final class SegmenterFactory {
    private static ElectronicSmokeSpeaker logger;

    private SegmenterFactory() {
    }

    /** The one logger, made on first use. */
    public static synchronized ElectronicSmokeSpeaker getLogger() {
        if (logger == null) {
            logger = new ElectronicSmokeSpeaker();
        }
        return logger;
    }
}
