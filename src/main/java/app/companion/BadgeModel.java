package app.companion;

/** The model BadgeHandler writes. */
final class BadgeModel {
}
