package app.ingest;

/** The factory of the common registrar's executor component. */
public final class ArgWrapper {
}
