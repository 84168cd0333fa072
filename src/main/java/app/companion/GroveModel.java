package app.companion;

/** The model GroveHandler writes. */
final class GroveModel {
}
