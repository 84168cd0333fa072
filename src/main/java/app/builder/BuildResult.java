package app.builder;

/** What a message builder builds: the message it was given. */
public final class BuildResult {
    public final Object message;

    public BuildResult(Object message) {
        this.message = message;
    }
}
