package app.transport;

/** Makes the transports events are sent through. */
public interface TransportFactory {
}
