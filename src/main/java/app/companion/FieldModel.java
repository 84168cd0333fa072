package app.companion;

/** The model FieldHandler writes. */
final class FieldModel {
}
