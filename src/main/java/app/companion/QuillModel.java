package app.companion;

/** The model QuillHandler writes. */
final class QuillModel {
}
