package app.companion;

/** The model CanaryHandler writes. */
final class CanaryModel {
}
