package app.companion;

/** The model PineHandler writes. */
final class PineModel {
}
