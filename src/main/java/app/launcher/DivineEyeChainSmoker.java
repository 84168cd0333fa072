package app.launcher;

/** The model PearlGone writes. */
final class DivineEyeChainSmoker {
}
