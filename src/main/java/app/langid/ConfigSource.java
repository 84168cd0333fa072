package app.langid;

/** Where the language identifier's configuration comes from. */
public final class ConfigSource {
    /** One configuration the identifier is created with. */
    public static final class ConfigEntry {
    }
}
