package app.companion;

/** The model ReedHandler writes. */
final class ReedModel {
}
