package app.companion;

/** The model PrairieHandler writes. */
final class PrairieModel {
}
