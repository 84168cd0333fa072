package app.launcher;

/** The model TonWeight writes. */
final class TaroCheeksSweetSmile {
}
