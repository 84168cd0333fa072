package app.launcher;

/** The model GoHome writes. */
final class EffortlessHiddenWords {
}
