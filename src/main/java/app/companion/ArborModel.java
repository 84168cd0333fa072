package app.companion;

/** The model ArborHandler writes. */
final class ArborModel {
}
