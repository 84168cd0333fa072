package app.companion;

/** The model JasperHandler writes. */
final class JasperModel {
}
