package app.launcher;

/** The model SmokeGate writes. */
final class NoSkinProofButForum {
}
