package app.websocket;

/** A WebSocket connection frames are sent on. */
public interface ConnectionInfo {
    void send(ByteBufferPool frame);
}
