package app.companion;

/** The model ZincHandler writes. */
final class ZincModel {
}
