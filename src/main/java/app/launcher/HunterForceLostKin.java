package app.launcher;

/** The model NoSkinProof writes. */
final class HunterForceLostKin {
}
