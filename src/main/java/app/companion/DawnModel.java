package app.companion;

/** The model DawnHandler writes. */
final class DawnModel {
}
