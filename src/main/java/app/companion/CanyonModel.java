package app.companion;

/** The model CanyonHandler writes. */
final class CanyonModel {
}
