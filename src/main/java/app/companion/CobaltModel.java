package app.companion;

/** The model CobaltHandler writes. */
final class CobaltModel {
}
