package app.launcher;

/** The model DontClose writes. */
final class HighwayGearShadowDefense {
}
