package app.companion;

/** The model TideHandler writes. */
final class TideModel {
}
