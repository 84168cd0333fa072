package app.launcher;

/** The model GrowingForce writes. */
final class TreeDefenseDemonHunterRole {
}
