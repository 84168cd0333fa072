package app.launcher;

/** The model HurryUp writes. */
final class WalkOnAnimalFriends {
}
