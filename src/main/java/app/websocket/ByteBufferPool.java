package app.websocket;

/** A WebSocket frame as it is read or answered: final flag, opcode and payload. */
public class ByteBufferPool {
    public boolean fin;
    public int opcode;
    public byte[] payload;

    /** A close frame's code, its payload's first two bytes; 1005 (no code) when they are missing. */
    public int closeCode() {
        if (payload == null || payload.length < 2) {
            return 1005;
        }
        return (payload[0] & 0xff) << 8 | payload[1] & 0xff;
    }
}
