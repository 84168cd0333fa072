package app.provider;

/** The factory of the common registrar's app.compat.FantasyWorld component. */
public final class CountingOutputStream {
}
