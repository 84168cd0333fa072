package app.launcher;

/** The model FirstGlance writes. */
final class JustMuddleDesertLife {
}
