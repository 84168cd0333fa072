package app.launcher;

/** The model BeggarAway writes. */
final class HunterForceLiveRoom {
}
