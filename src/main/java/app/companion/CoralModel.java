package app.companion;

/** The model CoralHandler writes. */
final class CoralModel {
}
