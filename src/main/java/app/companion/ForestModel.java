package app.companion;

/** The model ForestHandler writes. */
final class ForestModel {
}
