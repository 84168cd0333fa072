package app.companion;

/** The model DeltaHandler writes. */
final class DeltaModel {
}
