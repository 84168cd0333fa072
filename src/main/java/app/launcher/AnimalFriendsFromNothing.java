package app.launcher;

/** The model EightFold writes. */
final class AnimalFriendsFromNothing {
}
