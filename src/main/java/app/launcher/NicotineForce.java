package app.launcher;

/** The model DesertCity writes. */
final class NicotineForce {
}
