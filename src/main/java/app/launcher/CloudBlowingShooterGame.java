package app.launcher;

/** The model NoComeback writes. */
final class CloudBlowingShooterGame {
}
