package app.companion;

/** The model ActionRunner writes. */
final class ChainRunner {
}
