package app.installation.storage;

/** Telemetry data a client publishes. */
public final class CallbackRunner {
}
