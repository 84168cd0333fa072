package app.companion;

/** The model BrookHandler writes. */
final class BrookModel {
}
