package app.launcher;

/** The model CardGame writes. */
final class StolenGame {
}
