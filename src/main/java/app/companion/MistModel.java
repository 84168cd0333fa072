package app.companion;

/** The model MistHandler writes. */
final class MistModel {
}
