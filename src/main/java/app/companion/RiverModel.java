package app.companion;

/** The model RiverHandler writes. */
final class RiverModel {
}
