package app.launcher;

/** The model PonyRide writes. */
final class PodMailHurryUp {
}
