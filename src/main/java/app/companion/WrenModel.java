package app.companion;

/** The model WrenHandler writes. */
final class WrenModel {
}
