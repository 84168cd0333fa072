package app.launcher;

/** The model StillLoved writes. */
final class PearlGameGalaNight {
}
