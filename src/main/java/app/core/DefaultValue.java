package app.core;

/** The marker of the common registrar's component list. */
public final class DefaultValue {
}
