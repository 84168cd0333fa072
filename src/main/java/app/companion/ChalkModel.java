package app.companion;

/** The model ChalkHandler writes. */
final class ChalkModel {
}
