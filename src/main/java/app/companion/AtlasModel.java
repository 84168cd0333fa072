package app.companion;

/** The model AtlasHandler writes. */
final class AtlasModel {
}
