package app.companion;

/** The model SwanHandler writes. */
final class SwanModel {
}
