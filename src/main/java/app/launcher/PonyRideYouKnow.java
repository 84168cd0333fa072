package app.launcher;

/** The model YouKnow writes. */
final class PonyRideYouKnow {
}
