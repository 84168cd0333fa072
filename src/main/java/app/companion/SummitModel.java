package app.companion;

/** The model SummitHandler writes. */
final class SummitModel {
}
