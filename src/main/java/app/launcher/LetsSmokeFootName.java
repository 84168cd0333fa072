package app.launcher;

/** The model BadRap writes. */
final class LetsSmokeFootName {
}
