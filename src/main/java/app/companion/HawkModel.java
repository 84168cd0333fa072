package app.companion;

/** The model HawkHandler writes. */
final class HawkModel {
}
