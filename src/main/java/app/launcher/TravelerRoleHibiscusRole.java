package app.launcher;

/** The model HiddenWords writes. */
final class TravelerRoleHibiscusRole {
}
