package app.launcher;

/** The model AgencyChosen writes. */
final class AnimalFriends {
}
