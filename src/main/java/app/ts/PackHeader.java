package app.ts;

import app.parse.DataReader;

public final class PackHeader {
    private PackHeader() {
    }

    /**
     * The 33-bit system clock reference of the pack header at the reader's position, which stays
     * where it is; -9223372036854775807 when fewer than 9 bytes are left or the marker bits are off.
     */
    public static long readLength(DataReader reader) {
        byte[] b = reader.buffer;
        int p = reader.position;
        if (reader.remaining() < 9 || (b[p] & 0xC4) != 0x44 || (b[p + 2] & 4) == 0 || (b[p + 4] & 4) == 0) {
            return -9223372036854775807L;
        }
        return (b[p] & 0x38L) << 27 | (b[p] & 3L) << 28 | (b[p + 1] & 0xFFL) << 20
                | (b[p + 2] & 0xF8L) << 12 | (b[p + 2] & 3L) << 13 | (b[p + 3] & 0xFFL) << 5
                | (b[p + 4] & 0xF8L) >> 3;
    }
}
