package app.launcher;

/** The model TownStroll writes. */
final class JustHighNoFakes {
}
