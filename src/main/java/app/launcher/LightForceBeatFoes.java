package app.launcher;

/** The model PonyName writes. */
final class LightForceBeatFoes {
}
