package app.launcher;

/** The model LearnEnglish writes. */
final class ChainSmokerWildHunt {
}
