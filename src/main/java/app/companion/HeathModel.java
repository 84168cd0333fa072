package app.companion;

/** The model HeathHandler writes. */
final class HeathModel {
}
