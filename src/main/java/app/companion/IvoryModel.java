package app.companion;

/** The model IvoryHandler writes. */
final class IvoryModel {
}
