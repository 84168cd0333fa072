package app.codes;

/** Whether five codes match. */
public interface Decoder {
    boolean matches(int i, int i2, int i3, int i4, int i5);
}
