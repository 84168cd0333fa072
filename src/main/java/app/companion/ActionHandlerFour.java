package app.companion;

/** The model NullCoalesce writes. */
final class ActionHandlerFour {
}
