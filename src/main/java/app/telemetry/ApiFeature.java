package app.telemetry;

/** A feature a remote service offers, by name and version. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getState() {
        return name;
    }

    public long count() {
        return version;
    }
}
