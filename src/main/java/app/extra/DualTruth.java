package app.extra;

/** The model app.launcher's Effortless writes. */
public final class DualTruth {
}
