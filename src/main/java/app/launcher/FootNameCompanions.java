package app.launcher;

/** The model DentistCheck writes. */
final class FootNameCompanions {
}
