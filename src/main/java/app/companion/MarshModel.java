package app.companion;

/** The model MarshHandler writes. */
final class MarshModel {
}
