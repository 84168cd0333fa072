package app.companion;

/** The model WillowHandler writes. */
final class WillowModel {
}
