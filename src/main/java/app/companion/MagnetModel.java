package app.companion;

/** The model MagnetHandler writes. */
final class MagnetModel {
}
