package app.companion;

/** The model ThornHandler writes. */
final class ThornModel {
}
