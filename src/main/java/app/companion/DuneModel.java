package app.companion;

/** The model DuneHandler writes. */
final class DuneModel {
}
