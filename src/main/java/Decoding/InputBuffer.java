package Decoding;

import java.nio.ByteBuffer;

/** A buffer handed to a decoder: its data, and whether it is only to be decoded, not shown. */
public class InputBuffer {
    public ByteBuffer data;
    public boolean decodeOnly;

    public boolean isDecodeOnly() {
        return decodeOnly;
    }
}
