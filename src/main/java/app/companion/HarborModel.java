package app.companion;

/** The model HarborHandler writes. */
final class HarborModel {
}
