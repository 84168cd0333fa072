package app.launcher;

/** The model CounterForce writes. */
final class HibiscusRole {
}
