package app.companion;

/** The model MeadowHandler writes. */
final class MeadowModel {
}
