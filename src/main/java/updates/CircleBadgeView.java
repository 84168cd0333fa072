package updates;

/** The update settings: the name, as a pattern, of the file an update is published as. */
public final class CircleBadgeView {
    public static final Setting targetFileName = new Setting(".*\\.apk");

    /** A setting's value. */
    public static final class Setting {
        public volatile Object value;

        Setting(Object value) {
            this.value = value;
        }
    }
}
