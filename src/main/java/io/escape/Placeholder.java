/*
 * Wraps a stream and drops each 0x03 byte that directly follows two 0x00 bytes. previousByte and
 * lastByte hold the last two bytes returned. The bulk read is built on the single-byte read, so
 * both paths apply the same rule.
 */
package io.escape;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Placeholder extends FilterInputStream{
    public int previousByte = -1;
    public int lastByte = -1;

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int b = super.read();

        // drop the 0x03 that follows two zero bytes
        if (b == 0x03 &&
                previousByte == 0x00 &&
                lastByte == 0x00) {
            // Clearing the history means the zeros before a dropped byte never count again. For 00
            // 00 03 00 03 the output is 00 00 00 03. The byte read right after a drop is not
            // itself checked, so 00 00 03 03 gives 00 00 03.
            previousByte = -1;
            lastByte = -1;
            b = super.read();
        }

        previousByte = lastByte;
        lastByte = b;
        return b;
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // Throws NullPointerException when b is null.
        b.getClass();

        if (off < 0 || len < 0 || len > b.length - off) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return 0;
        }

        // The first read is outside the try, so end of stream returns -1 and an IOException
        // propagates.
        int firstByte = read();
        if (firstByte == -1) {
            return -1;
        }

        b[off] = (byte) firstByte;

        int i = 1;
        try {
            for (; i < len; i++) {
                int readByte = read();
                if (readByte == -1) {
                    break;
                }

                b[off + i] = (byte) readByte;
            }
        } catch (IOException ee) {
            // return the bytes read so far
        }
        // An IOException after the first byte ends the loop, and the count read so far is
        // returned.
        return i;
    }

    public Placeholder(InputStream is) {
        super(is);
    }
}
