package app.companion;

/** The model RobinHandler writes. */
final class RobinModel {
}
