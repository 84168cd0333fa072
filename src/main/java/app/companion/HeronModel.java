package app.companion;

/** The model HeronHandler writes. */
final class HeronModel {
}
