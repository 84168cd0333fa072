package app.companion;

/** The model GarnetHandler writes. */
final class GarnetModel {
}
