package app.companion;

/** The model BoulderHandler writes. */
final class BoulderModel {
}
