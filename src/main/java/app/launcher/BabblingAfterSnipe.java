package app.launcher;

/** The model PrinceCharm writes. */
final class BabblingAfterSnipe {
}
