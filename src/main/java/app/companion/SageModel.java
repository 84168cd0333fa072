package app.companion;

/** The model SageHandler writes. */
final class SageModel {
}
