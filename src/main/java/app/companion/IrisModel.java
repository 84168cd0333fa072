package app.companion;

/** The model IrisHandler writes. */
final class IrisModel {
}
