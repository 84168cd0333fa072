package app.websocket;

/** One WebSocket frame (RFC 6455): its final flag, opcode and payload. */
public class Session {
    public boolean isFinal;
    public int opcode;
    public byte[] payload = new byte[0];

    public void setPayload(byte[] payload) {
        this.payload = payload == null ? new byte[0] : payload;
    }

    /** The frame as a client sends it: the payload masked with the 4-byte key. */
    public byte[] encode(byte[] mask) {
        int length = payload.length;
        int lengthBytes = length < 126 ? 0 : length < 65536 ? 2 : 8;
        byte[] frame = new byte[2 + lengthBytes + 4 + length];
        frame[0] = (byte) ((isFinal ? 0x80 : 0) | (opcode & 0x0f));
        frame[1] = (byte) (0x80 | (lengthBytes == 0 ? length : lengthBytes == 2 ? 126 : 127));
        for (int i = 0; i < lengthBytes; i++) {
            frame[2 + i] = (byte) ((long) length >>> (8 * (lengthBytes - 1 - i)));
        }
        int offset = 2 + lengthBytes;
        System.arraycopy(mask, 0, frame, offset, 4);
        for (int i = 0; i < length; i++) {
            frame[offset + 4 + i] = (byte) (payload[i] ^ mask[i % 4]);
        }
        return frame;
    }
}
