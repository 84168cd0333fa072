package app.companion;

/** Error bookkeeping for closing resources. */
public final class ActionRunnerAlt {
    private ActionRunnerAlt() {
    }

    /** Records failure against exception, as one more suppressed cause. */
    public static void recordSuppressed(Throwable exception, Throwable failure) {
        exception.addSuppressed(failure);
    }
}
