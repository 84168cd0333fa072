package app.companion;

/** The model IndigoHandler writes. */
final class IndigoModel {
}
