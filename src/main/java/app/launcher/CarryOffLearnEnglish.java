package app.launcher;

/** The model Insult writes. */
final class CarryOffLearnEnglish {
}
