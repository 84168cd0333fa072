package app.companion;

/** The model ZephyrHandler writes. */
final class ZephyrModel {
}
