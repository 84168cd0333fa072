package app.companion;

/** The model MicaHandler writes. */
final class MicaModel {
}
