package app.launcher;

/** The model BigHarvest writes. */
final class NoVisitHaveABite {
}
