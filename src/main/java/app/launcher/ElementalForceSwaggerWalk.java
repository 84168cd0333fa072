package app.launcher;

/** The model GotOilCraving writes. */
final class ElementalForceSwaggerWalk {
}
