package app.launcher;

/** The model BuddyName writes. */
final class FootNamePonyRide {
}
