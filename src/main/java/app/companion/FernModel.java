package app.companion;

/** The model FernHandler writes. */
final class FernModel {
}
