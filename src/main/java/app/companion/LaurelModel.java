package app.companion;

/** The model LaurelHandler writes. */
final class LaurelModel {
}
