package app.companion;

/** The model CypressHandler writes. */
final class CypressModel {
}
