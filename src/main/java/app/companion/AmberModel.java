package app.companion;

/** The model AmberHandler writes. */
final class AmberModel {
}
