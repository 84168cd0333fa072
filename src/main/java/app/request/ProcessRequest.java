package app.request;

/** The chain of requests a {@link app.navigation.base.GameConfig} processes. */
public interface ProcessRequest {
}
