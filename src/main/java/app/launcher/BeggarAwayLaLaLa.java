package app.launcher;

/** The model SweetSmile writes. */
final class BeggarAwayLaLaLa {
}
