package app.companion;

/** The model AnchorHandler writes. */
final class AnchorModel {
}
