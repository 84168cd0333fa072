package app.companion;

/** The model PepperHandler writes. */
final class PepperModel {
}
