package app.launcher;

/** The model LeakyVoice writes. */
final class HunterRoleTownStroll {
}
