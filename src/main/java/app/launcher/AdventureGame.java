/*
 * Finds a table in a big-endian directory held in a memory-mapped buffer, then finds an entry in
 * that table whose tag matches one of two constants, and returns a Companions.Metadata that points
 * at little-endian data there. All reads go through a duplicate, so the caller's buffer keeps its
 * own position and byte order. Every failure path throws the same IOException.
 */
package app.launcher;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class AdventureGame {
    public static Companions.Metadata parse(MappedByteBuffer metadataBuffer) throws IOException {
        ByteBuffer buffer = metadataBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int nameSize = buffer.getShort() & 0xffff;
        // The count is read as an unsigned short, so it lies in 0..65535, and any count above 100
        // is rejected.
        if (nameSize > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int listIndex = 0;
        int tableIndex = 0;
        long metadataOffset;
        // scan the table directory for the 'meta' table
        while (true) {
            if (tableIndex >= nameSize) {
                // -1 means "not found". Masked offsets are never negative, so -1 cannot collide
                // with a real offset.
                metadataOffset = -1L;
                break;
            }
            // Each directory record is 16 bytes: id, a skipped int, offset, and another skipped
            // int.
            int id = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metadataOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == id) {
                break;
            }
            tableIndex++;
        }
        if (metadataOffset != -1L) {
            // The net effect is an absolute jump. At position 44 with offset 200, the distance is
            // 156, which lands on 200.
            int distance = (int) (metadataOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + distance);
            ((Buffer) buffer).position(buffer.position() + 12);
            // If the count is zero, the loop does not run and the method throws.
            long listCount = buffer.getInt() & 0xffffffffL;
            // look for an 'Emji' or 'emji' entry inside the 'meta' table
            while (listIndex < listCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metadataOffset));
                Companions.Metadata metadata = new Companions.Metadata();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // This absolute get leaves the position unchanged. For example, position 300 with
                // root 16 gives base 316.
                int rootOffset = buffer.getInt(buffer.position());
                int base = buffer.position() + rootOffset;
                metadata.buffer = buffer;
                metadata.base = base;
                int offset = metadata.offset = base
                        - buffer.getInt(base);
                metadata.value = ((ByteBuffer) metadata.buffer)
                        .getShort(offset);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
