package app.launcher;

/** The model DesertLife writes. */
final class PodMailDesertCity {
}
