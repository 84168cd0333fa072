package app.companion;

/** The model AuroraHandler writes. */
final class AuroraModel {
}
