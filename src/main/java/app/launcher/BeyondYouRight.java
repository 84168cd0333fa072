package app.launcher;

/** The model ClearPath writes. */
final class BeyondYouRight {
}
