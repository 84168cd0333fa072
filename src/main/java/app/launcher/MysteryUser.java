package app.launcher;

/** The model HunterRole writes. */
final class MysteryUser {
}
