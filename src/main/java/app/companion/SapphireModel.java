package app.companion;

/** The model SapphireHandler writes. */
final class SapphireModel {
}
