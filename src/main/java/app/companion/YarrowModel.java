package app.companion;

/** The model YarrowHandler writes. */
final class YarrowModel {
}
