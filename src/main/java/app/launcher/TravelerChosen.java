package app.launcher;

/** The model DemonForce writes. */
final class TravelerChosen {
}
