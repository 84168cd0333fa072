package app.companion;

/** The model EmberHandler writes. */
final class EmberModel {
}
