package app.launcher;

/** The model FakeRunaway writes. */
final class StolenGameGalaNight {
}
