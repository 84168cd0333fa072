package app.companion;

/** The model SaffronHandler writes. */
final class SaffronModel {
}
