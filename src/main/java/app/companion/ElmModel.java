package app.companion;

/** The model ElmHandler writes. */
final class ElmModel {
}
