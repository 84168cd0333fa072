package app.license;

/** The payload that rebinds only a row's value. */
public final class Payloads {
    public static final Object DEFAULT = new Object();

    private Payloads() {
    }
}
