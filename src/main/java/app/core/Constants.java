package app.core;

/** The answer of a call that gives nothing back. */
public final class Constants {
    public static final Object NONE = kotlin.Unit.INSTANCE;

    private Constants() {
    }
}
