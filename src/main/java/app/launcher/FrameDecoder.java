/*
 * Base class for decoders. The read method requires a non-null data buffer at position zero that
 * is backed by an array at offset zero. It then calls the subclass's decode with that buffer,
 * unless the input is decode-only.
 */
package app.launcher;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class FrameDecoder {
    public abstract Decoding.Result decode(Decoding.InputBuffer inputBuffer, ByteBuffer byteBuffer);

    public Decoding.Result read(Decoding.InputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        Objects.requireNonNull(buffer);
        Checks.Conditions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // Decode-only buffers yield no result.
        return inputBuffer.isDecodeOnly() ? null : decode(inputBuffer, buffer);
    }
}
