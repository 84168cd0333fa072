package app.companion;

/** The model BasinHandler writes. */
final class BasinModel {
}
