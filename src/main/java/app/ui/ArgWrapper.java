package app.ui;

/** The vision registrar's factory, by name. */
public enum ArgWrapper {
    speed
}
