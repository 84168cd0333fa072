package app.companion;

/** The model ActionHandlerThree writes. */
final class BrambleModel {
}
