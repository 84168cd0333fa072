package app.companion;

/** The model SlateHandler writes. */
final class SlateModel {
}
