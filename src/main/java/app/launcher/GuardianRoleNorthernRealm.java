package app.launcher;

/** The model Glutton writes. */
final class GuardianRoleNorthernRealm {
}
