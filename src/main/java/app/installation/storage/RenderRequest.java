package app.installation.storage;

/** A request an API client renders its connection state for. */
public final class RenderRequest {
}
