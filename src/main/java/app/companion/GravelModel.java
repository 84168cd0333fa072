package app.companion;

/** The model GravelHandler writes. */
final class GravelModel {
}
