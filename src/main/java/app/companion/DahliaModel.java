package app.companion;

/** The model DahliaHandler writes. */
final class DahliaModel {
}
