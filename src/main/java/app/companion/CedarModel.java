package app.companion;

/** The model CedarHandler writes. */
final class CedarModel {
}
