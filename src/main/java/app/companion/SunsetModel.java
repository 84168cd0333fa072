package app.companion;

/** The model SunsetHandler writes. */
final class SunsetModel {
}
