package app.launcher;

/** The model PullOutVapeCityMove writes. */
final class SmokeScentDontClose {
}
