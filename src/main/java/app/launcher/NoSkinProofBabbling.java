package app.launcher;

/** The model BackToTown writes. */
final class NoSkinProofBabbling {
}
