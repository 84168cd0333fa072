package app.launcher;

/** The model AlwaysPoor writes. */
final class AgencyChosenOpenWorldGame {
}
