package app.launcher;

/** The model CostlySmokes writes. */
final class CravingYouKnow {
}
