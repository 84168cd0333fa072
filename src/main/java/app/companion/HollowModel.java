package app.companion;

/** The model HollowHandler writes. */
final class HollowModel {
}
