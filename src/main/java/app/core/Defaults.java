package app.core;

/** Holds the marker of the common registrar's component list. */
public final class Defaults {
    public static final DefaultValue VALUE = new DefaultValue();
}
