package app.launcher;

/** The model WantSmoke writes. */
final class FirstGlanceElementalForce {
}
