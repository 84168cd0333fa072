package app.companion;

/** The model LinenHandler writes. */
final class LinenModel {
}
