package app.companion;

/** The model MarbleHandler writes. */
final class MarbleModel {
}
