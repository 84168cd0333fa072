package app.companion;

/** The model ChainListenerD writes. */
final class AlderModel {
}
