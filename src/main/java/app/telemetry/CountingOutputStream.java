package app.telemetry;

/** AudioMixer's shared cache of mixed samples. */
public final class CountingOutputStream {
}
