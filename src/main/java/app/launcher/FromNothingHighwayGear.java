package app.launcher;

/** The model BeyondYou writes. */
final class FromNothingHighwayGear {
}
