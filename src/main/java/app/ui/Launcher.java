package app.ui;

/** What a controller launches. */
public class Launcher {
}
