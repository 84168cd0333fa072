package app.companion;

/** The model BirchHandler writes. */
final class BirchModel {
}
