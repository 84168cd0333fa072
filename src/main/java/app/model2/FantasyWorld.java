/*
 * Immutable holder of two byte arrays, an enabled flag and an int code.
 */
package app.model2;

public final class FantasyWorld {

    public final int code;
    public final boolean enabled;
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    /**
     * Parameter order differs from field order: both byte arrays come first and code comes last.
     */
    public FantasyWorld(byte[] firstBytes, byte[] secondBytes, boolean enabled,
            int code) {
        this.code = code;
        this.enabled = enabled;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
