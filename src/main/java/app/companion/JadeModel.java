package app.companion;

/** The model JadeHandler writes. */
final class JadeModel {
}
