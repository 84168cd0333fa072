package app.extra;

/** The model Effortless writes. */
public final class DualTruth {
}
