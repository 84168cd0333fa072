package app.companion;

/** The model ChainTaskOne writes. */
final class ChainTaskFour {
}
