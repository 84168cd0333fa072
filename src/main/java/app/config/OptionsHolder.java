package app.config;

/** The options a labeller's log events name. */
public final class OptionsHolder {
    public Object options;
}
