package app.launcher;

/** The model NorthernRealm writes. */
final class TeamForce {
}
