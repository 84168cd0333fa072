package app.companion;

/** The model MossHandler writes. */
final class MossModel {
}
