package app.companion;

/** The model RidgeHandler writes. */
final class RidgeModel {
}
