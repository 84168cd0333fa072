package app.companion;

/** The model ItemClickListener writes. */
final class BaseChain {
}
