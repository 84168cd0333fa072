package app.companion;

/** The model FlintHandler writes. */
final class FlintModel {
}
