package app.companion;

/** The model CabinHandler writes. */
final class CabinModel {
}
