package app.companion;

/** The model SierraHandler writes. */
final class SierraModel {
}
