package app.launcher;

/** The model VapeDealer writes. */
final class SmokeGodCsgo {
}
