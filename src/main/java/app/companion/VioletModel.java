package app.companion;

/** The model VioletHandler writes. */
final class VioletModel {
}
