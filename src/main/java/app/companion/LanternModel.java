package app.companion;

/** The model LanternHandler writes. */
final class LanternModel {
}
