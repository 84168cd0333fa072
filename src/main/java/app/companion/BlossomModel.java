package app.companion;

/** The model BlossomHandler writes. */
final class BlossomModel {
}
