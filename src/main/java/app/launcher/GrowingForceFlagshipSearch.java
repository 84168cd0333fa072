package app.launcher;

/** The model ClassicSmokes writes. */
final class GrowingForceFlagshipSearch {
}
