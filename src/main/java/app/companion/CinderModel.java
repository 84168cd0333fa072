package app.companion;

/** The model CinderHandler writes. */
final class CinderModel {
}
