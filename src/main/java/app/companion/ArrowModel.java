package app.companion;

/** The model ArrowHandler writes. */
final class ArrowModel {
}
