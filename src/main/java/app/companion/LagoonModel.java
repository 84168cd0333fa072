package app.companion;

/** The model LagoonHandler writes. */
final class LagoonModel {
}
