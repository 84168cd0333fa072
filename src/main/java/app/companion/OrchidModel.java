package app.companion;

/** The model OrchidHandler writes. */
final class OrchidModel {
}
