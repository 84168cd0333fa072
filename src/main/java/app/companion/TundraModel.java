package app.companion;

/** The model TundraHandler writes. */
final class TundraModel {
}
