package Event;

/** A logged event: its bytes and its flags (nonzero sends it at default priority). */
public class NorthWorld {
    public int flags;
    public byte[] bytes;

    public byte[] loadBytes() {
        return bytes;
    }
}
