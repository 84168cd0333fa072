package app.future;

/** The value a cancelled future holds. */
public final class CancellationMarker {
}
