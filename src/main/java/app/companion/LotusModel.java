package app.companion;

/** The model LotusHandler writes. */
final class LotusModel {
}
