package app.companion;

/** The model TimberHandler writes. */
final class TimberModel {
}
