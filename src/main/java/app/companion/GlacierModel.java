package app.companion;

/** The model GlacierHandler writes. */
final class GlacierModel {
}
