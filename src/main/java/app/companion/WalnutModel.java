package app.companion;

/** The model WalnutHandler writes. */
final class WalnutModel {
}
