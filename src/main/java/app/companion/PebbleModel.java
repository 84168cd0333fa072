package app.companion;

/** The model PebbleHandler writes. */
final class PebbleModel {
}
