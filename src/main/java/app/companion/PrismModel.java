package app.companion;

/** The model PrismHandler writes. */
final class PrismModel {
}
