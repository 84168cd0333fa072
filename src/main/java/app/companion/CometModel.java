package app.companion;

/** The model CometHandler writes. */
final class CometModel {
}
