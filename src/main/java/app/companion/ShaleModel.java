package app.companion;

/** The model ShaleHandler writes. */
final class ShaleModel {
}
