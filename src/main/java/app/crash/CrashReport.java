package app.crash;

/** A crash report, by its identifier. */
public final class CrashReport {
    public final String identifier;

    public CrashReport(String identifier) {
        this.identifier = identifier;
    }
}
