package app.companion;

/** The model LichenHandler writes. */
final class LichenModel {
}
