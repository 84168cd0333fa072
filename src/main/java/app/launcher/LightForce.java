package app.launcher;

/** The model SpartaChosen writes. */
final class LightForce {
}
