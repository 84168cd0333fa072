package app.companion;

public abstract class BootstrapFactory {
    public static Bootstrap.BootstrapEntry create() {
        // Each call builds a new entry, so callers never share an instance.
        return new Bootstrap.BootstrapEntry(8);
    }
}
