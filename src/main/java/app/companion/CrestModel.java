package app.companion;

/** The model CrestHandler writes. */
final class CrestModel {
}
