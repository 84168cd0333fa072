package app.launcher;

/** The model PipeTouch writes. */
final class HighRiseCloudBlowing {
}
