package app.launcher;

/** The model UniqueCompanions writes. */
final class GuardianRole {
}
