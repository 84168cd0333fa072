package app.companion;

/** The model TopazHandler writes. */
final class TopazModel {
}
