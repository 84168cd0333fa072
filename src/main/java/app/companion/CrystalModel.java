package app.companion;

/** The model CrystalHandler writes. */
final class CrystalModel {
}
