package app.companion;

/** The model PlumeHandler writes. */
final class PlumeModel {
}
