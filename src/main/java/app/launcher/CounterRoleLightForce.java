package app.launcher;

/** The model NoFakes writes. */
final class CounterRoleLightForce {
}
