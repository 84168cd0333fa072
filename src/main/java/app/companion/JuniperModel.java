package app.companion;

/** The model JuniperHandler writes. */
final class JuniperModel {
}
