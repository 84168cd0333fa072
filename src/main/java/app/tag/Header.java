/*
 * Holds parsed tag header values in public mutable fields, and toString reports only the class
 * name, version and total tag size.
 */
package app.tag;

public final class Header {

    public int totalTagSize;
    public int version;
    public boolean unsynchronized;
    public boolean extendedHeader;
    public int extraSize;

    @Override
    public final String toString() {
        return String.format("%s[version=%s, totalTagSize=%d]",
                Header.class.getSimpleName(), Integer.valueOf(version),
                Integer.valueOf(totalTagSize));
    }
}
