package app.companion;

/** The model ChainInitHandler writes. */
final class ChainTaskThree {
}
