package app.companion;

/** The model LoopTracker writes. */
final class ChainListenerC {
}
