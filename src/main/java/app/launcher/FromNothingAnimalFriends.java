package app.launcher;

/** The model PullOutVape writes. */
final class FromNothingAnimalFriends {
}
