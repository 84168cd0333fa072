package app.companion;

/** The model ShoreHandler writes. */
final class ShoreModel {
}
