package app.companion;

/** The model ChainDispatcher writes. */
final class BasaltModel {
}
