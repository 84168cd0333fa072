package app.companion;

/** The model FrostHandler writes. */
final class FrostModel {
}
