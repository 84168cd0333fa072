package app.companion;

/** The model PoplarHandler writes. */
final class PoplarModel {
}
