package u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd;

/** A character buffer: the first {@code size} of {@code chars} are its text. */
public final class TextBuilder {
    public char[] chars;
    public int size;

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
