package app.companion;

/** The model SilverHandler writes. */
final class SilverModel {
}
