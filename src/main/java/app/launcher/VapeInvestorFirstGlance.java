package app.launcher;

/** The model WeakSong writes. */
final class VapeInvestorFirstGlance {
}
