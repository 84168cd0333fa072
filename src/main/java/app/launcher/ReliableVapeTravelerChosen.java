package app.launcher;

/** The model Horseman writes. */
final class ReliableVapeTravelerChosen {
}
