/*
 * Reads an input stream one bit at a time, most significant bit first, and records each bit as a
 * '0' or '1' character in a text buffer. All other read methods build on readBit, and the logged
 * ones finish with writeLine. One byte is read ahead into nextByte, so before the first read
 * bitIndex must be 8 and nextByte must hold the first byte.
 */
package app.bits;

import java.io.IOException;
import java.io.InputStream;

import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.TextBuilder;

public final class BitReader {
    // Total number of bits read so far.
    public static int value;
    public int curByte;
    public InputStream in;
    public int bitIndex;
    public TextBuilder buffer;
    public int nextByte;

    public final boolean writeBit(String label) throws IOException {
        boolean isSet = readBit() != 0;
        writeLine(label, isSet ? "1" : "0");
        return isSet;
    }

    // Builds a trace line from the bit offset, label and buffered bits, then clears the buffer.
    public final void writeLine(String label, String value) {
        StringBuilder sBuffer = new StringBuilder();
        // The count of bits read minus the buffered bits gives the offset where this value began:
        // after 20 bits with 5 buffered, the line starts "@15".
        String offset = String.valueOf(BitReader.value - this.buffer.size);
        sBuffer.append("@" + offset);
        for (int i = offset.length(); i < 8; i++) sBuffer.append(' ');
        sBuffer.append(label);
        for (int i = sBuffer.length(); i < 100 - this.buffer.size; i++) sBuffer.append(' ');
        sBuffer.append(this.buffer).append(" (" + value + ")");
        this.buffer.size = 0;
    }

    public final int readBit() throws IOException {
        // Once a byte is used up, the read-ahead byte becomes current and the next byte is
        // fetched; -1 from the stream marks end of input.
        if (bitIndex == 8) {
            curByte = nextByte;
            nextByte = in.read();
            bitIndex = 0;
            if (curByte == -1) {
                return -1;
            }
        }
        // For curByte 160 (10100000), bitIndex 0 yields 1 and bitIndex 1 yields 0.
        int bit = curByte >> 7 - bitIndex & 1;
        bitIndex++;
        TextBuilder buf = this.buffer;
        int size = buf.size;
        char[] chars = buf.chars;
        // The last slot is always left free, so extra bits are dropped rather than overflowing the
        // array.
        if (size < chars.length - 1) {
            chars[size] = bit == 0 ? '0' : '1';
            buf.size = size + 1;
        }
        BitReader.value++;
        return bit;
    }

    public final long readBitsLogged(int count, String label) throws IOException {
        long bits = readBits(count);
        writeLine(label, String.valueOf(bits));
        return bits;
    }

    // Reads an unsigned Exp-Golomb code.
    public final int readExpGolomb(String label) throws IOException {
        int result = 0;
        int leadingZeros = 0;
        while (readBit() == 0) {
            leadingZeros++;
        }
        if (leadingZeros > 0) {
            // For input 00101, two zeros come before the 1 and the next two bits are 1, giving 3 +
            // 1 = 4.
            result = (int) ((1 << leadingZeros) - 1 + readBits(leadingZeros));
        }
        writeLine(label, String.valueOf(result));
        return result;
    }

    public final long readBits(int count) throws IOException {
        if (count > 64) {
            throw new IllegalArgumentException("Can not readByte more then 64 bit");
        }
        long bits = 0L;
        for (int i = 0; i < count; i++) {
            bits = bits << 1 | readBit();
        }
        return bits;
    }
}
