package app.companion;

/** The model VelvetHandler writes. */
final class VelvetModel {
}
