package app.companion;

/** The model LilyHandler writes. */
final class LilyModel {
}
