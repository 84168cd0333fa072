package app.ui;

/** The colors an editor screen's parts are drawn in (those of the current theme). */
public class TraceRegistry {
}
