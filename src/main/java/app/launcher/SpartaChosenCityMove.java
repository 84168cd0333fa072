package app.launcher;

/** The model JustHigh writes. */
final class SpartaChosenCityMove {
}
