package app.companion;

/** The model ActionClickListener writes. */
final class DelayedAction {
}
