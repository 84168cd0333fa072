package app.companion;

/** The model BreezeHandler writes. */
final class BreezeModel {
}
