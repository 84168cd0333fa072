package app.ui;

/** How an expandable layout is laid out. */
public class LayoutConfig {
}
