package app.launcher;

/** The model Craving writes. */
final class CardGameChainSmoker {
}
