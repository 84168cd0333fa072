package app.launcher;

/** The model LostKin writes. */
final class ButDestiny {
}
