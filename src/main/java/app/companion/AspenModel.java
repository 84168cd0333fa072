package app.companion;

/** The model AspenHandler writes. */
final class AspenModel {
}
