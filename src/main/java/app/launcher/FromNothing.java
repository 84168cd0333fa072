package app.launcher;

/** The model LostDaughter writes. */
final class FromNothing {
}
