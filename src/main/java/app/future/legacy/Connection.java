/*
 * Subclasses its base class and exposes a shared DEFAULT instance (count 2, flag 0), a base
 * address string and a default AnimatedView built with 100.
 */
package app.future.legacy;

public final class Connection
        extends u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.BarcodeDetectorBase {

    public static final Connection DEFAULT;
    public static final String BASE_URL;
    public static final app.widget.AnimatedView DEFAULT_VIEW;

    static {
        DEFAULT = new Connection(2, (byte) 0);
        BASE_URL = "https://service.example";
        DEFAULT_VIEW = new app.widget.AnimatedView(100);
    }

    public Connection(int count, byte flag) {
        super(count, flag);
    }

}
