package app.companion;

/** The model NectarHandler writes. */
final class NectarModel {
}
