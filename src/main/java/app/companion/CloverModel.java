package app.companion;

/** The model CloverHandler writes. */
final class CloverModel {
}
