package app.companion;

/** The model IronwoodHandler writes. */
final class IronwoodModel {
}
