package app.companion;

/** The model MesaHandler writes. */
final class MesaModel {
}
