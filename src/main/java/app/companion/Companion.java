package app.companion;

/** The model ChainTaskTwo writes. */
final class Companion {
}
