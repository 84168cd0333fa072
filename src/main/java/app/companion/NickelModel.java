package app.companion;

/** The model NickelHandler writes. */
final class NickelModel {
}
