package app.companion;

/** The model ValleyHandler writes. */
final class ValleyModel {
}
