package app.companion;

/** The model LarchHandler writes. */
final class LarchModel {
}
