package app.dispatch2;

/** Where an ImmutableSpec takes its values from. */
public final class SpecSource {
    private SpecSource() {
    }

    /** The values an ImmutableSpec copies; set them, then build the spec from this. */
    public static final class Builder {
        public String text;
        public String label;
        public String title;
        public String subtitle;
        public Object callbackRunner;
        public String extra;
        public Boolean enabled;
        public Boolean visible;
        public Boolean checked;
        public Integer count;
        public Integer limit;
    }
}
