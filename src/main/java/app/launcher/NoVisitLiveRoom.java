package app.launcher;

/** The model AfterSnipe writes. */
final class NoVisitLiveRoom {
}
