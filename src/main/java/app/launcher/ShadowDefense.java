package app.launcher;

/** The model DemonHunterRole writes. */
final class ShadowDefense {
}
