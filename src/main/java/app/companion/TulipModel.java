package app.companion;

/** The model TulipHandler writes. */
final class TulipModel {
}
