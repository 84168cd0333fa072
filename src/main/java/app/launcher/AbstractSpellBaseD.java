/*
 * Appends up to limit readable bytes from targetBuffer to the end of sourceBuffer, widening
 * sourceBuffer's write limit to its full capacity when the bytes would not fit under it, and
 * returns the count moved.
 */
package app.launcher;

import memory.MemoryUtils;

/**
 * 缓冲区间拷贝
 */
public abstract class AbstractSpellBaseD {

    /**
     * 将 [targetBuffer] 中最多 [limit] 个可读字节追加到 [sourceBuffer] 的末尾
     *
     * @return 拷贝的字节数
     * @throws IllegalArgumentException [sourceBuffer] 末尾空间不足时
     */
    public static final int copyBufferData(Buffers.SourceBuffer sourceBuffer,
                                           Buffers.SourceBuffer targetBuffer,
                                           int limit) {

        int copied = Math.min(targetBuffer.writePosition - targetBuffer.readPosition, limit);

        int sourceLimit = sourceBuffer.writeLimit;
        int sourceWritePosition = sourceBuffer.writePosition;
        int freeSpace = sourceLimit - sourceWritePosition;

        if (freeSpace <= copied) {
            int capacity = sourceBuffer.capacity;

            // Since capacity - sourceLimit + freeSpace equals capacity - writePosition, this
            // rejects only copies larger than the room left before capacity; e.g. capacity 100,
            // limit 90, position 85 and copied 10 passes, and the limit becomes 100.
            if (capacity - sourceLimit + freeSpace < copied) {
                throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
            }

            // extend the write limit up to the full capacity
            if (sourceWritePosition + copied - sourceLimit > 0) {
                sourceBuffer.writeLimit = capacity;
            }
        }

        int readPosition = targetBuffer.readPosition;
        MemoryUtils.copy(targetBuffer.memory, sourceBuffer.memory, readPosition, copied, sourceWritePosition);

        targetBuffer.discard(copied);
        sourceBuffer.commit(copied);
        return copied;
    }
}
