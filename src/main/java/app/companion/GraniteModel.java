package app.companion;

/** The model GraniteHandler writes. */
final class GraniteModel {
}
