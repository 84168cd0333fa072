package app.launcher;

/** The model DailyReading writes. */
final class GluttonSchoolLevel {
}
