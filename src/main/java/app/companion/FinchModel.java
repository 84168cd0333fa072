package app.companion;

/** The model FinchHandler writes. */
final class FinchModel {
}
