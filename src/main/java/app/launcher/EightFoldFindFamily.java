package app.launcher;

/** The model CarryOff writes. */
final class EightFoldFindFamily {
}
