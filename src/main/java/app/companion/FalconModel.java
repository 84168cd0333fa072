package app.companion;

/** The model FalconHandler writes. */
final class FalconModel {
}
