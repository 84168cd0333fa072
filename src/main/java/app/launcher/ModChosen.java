package app.launcher;

/** The model MentorChosen writes. */
final class ModChosen {
}
