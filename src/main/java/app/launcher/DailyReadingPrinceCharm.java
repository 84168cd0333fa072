package app.launcher;

/** The model CloudBlowing writes. */
final class DailyReadingPrinceCharm {
}
