package app.companion;

/** The model BeaconHandler writes. */
final class BeaconModel {
}
