package app.launcher;

/** The model HiddenTruth writes. */
final class LightShadowTruth {
}
