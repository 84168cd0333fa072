/*
 * Reads a whole stream into one byte array. readBytes fills a queue of ever larger chunks until
 * the stream ends or the total reaches a limit just under the largest int, then assembleChunks
 * joins the chunks, in the order they were filled, into an array of exactly the bytes read.
 */
package app.launcher;

import com.google.firebase.messaging.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class AccountHolder {
    public static byte[] readBytes(u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c inputStream) throws IOException {
        ArrayDeque<byte[]> bufferDeque = new ArrayDeque<>(20);
        int maxCapacity = 8192;
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks are 512, 2048,
        // 8192, 16384 and so on, each limited to the bytes left under the limit.
        int currentBufferSize = Math.min(maxCapacity, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;

        for (int remainingSize = 2147483639; totalRead < remainingSize; ) {
            int remainingBytes = remainingSize - totalRead;
            int bytesToRead = Math.min(currentBufferSize, remainingBytes);
            byte[] buffer = new byte[bytesToRead];
            bufferDeque.add(buffer);

            int bytesReadThisIteration;
            // One chunk may take several reads to fill; totalRead grows only in the loop update,
            // after a count that is not -1, so on end of stream it holds exactly the bytes stored.
            for (int readOffset = 0; readOffset < buffer.length; totalRead += bytesReadThisIteration) {
                int currentReadOffset = readOffset;
                int remainingBytesInBuffer = buffer.length - readOffset;
                bytesReadThisIteration = inputStream.read(buffer, currentReadOffset, remainingBytesInBuffer);
                if (bytesReadThisIteration == -1) {
                    return assembleChunks(bufferDeque, totalRead);
                }
                readOffset += bytesReadThisIteration;
            }

            // Chunks grow fourfold while small, then double
            long nextBufferSize = (long) currentBufferSize * (long) (currentBufferSize < 4096 ? 4 : 2);
            if (nextBufferSize <= 2147483647L) {
                if (nextBufferSize < -2147483648L) {
                    currentBufferSize = Integer.MIN_VALUE;
                    continue;
                }
                currentBufferSize = (int) nextBufferSize;
                continue;
            }

            currentBufferSize = Integer.MAX_VALUE;
        }

        // At the limit, one more readable byte means the data cannot fit in a single array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return assembleChunks(bufferDeque, 2147483639);
    }

    /**
     * Example: full chunks of 128 and 512 plus 60 bytes in a 2048 chunk give totalLength 700; the
     * first chunk is padded to 700, then 512 bytes go to offset 128 and 60 to offset 640.
     */
    public static byte[] assembleChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] firstChunk = (byte[]) chunks.remove();
        // If only 50 bytes were read into the first 128-byte chunk, copyOf truncates to 50 and
        // remainingBytes is negative, so the loop is skipped.
        if (firstChunk.length == totalLength) {
            return firstChunk;
        }

        int remainingBytes = totalLength - firstChunk.length;
        byte[] result = Arrays.copyOf(firstChunk, totalLength);

        while (remainingBytes > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int bytesToCopy = Math.min(remainingBytes, chunk.length);
            int destPos = totalLength - remainingBytes;
            System.arraycopy(chunk, 0, result, destPos, bytesToCopy);
            remainingBytes -= bytesToCopy;
        }

        return result;
    }
}
