package app.companion;

/** The model SandHandler writes. */
final class SandModel {
}
