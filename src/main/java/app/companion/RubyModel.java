package app.companion;

/** The model RubyHandler writes. */
final class RubyModel {
}
