package app.launcher;

/** The model SwaggerWalk writes. */
final class ShooterGame {
}
