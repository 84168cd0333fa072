package runtime;

/** The component type the ML Kit registrars name for the shared background executor. */
public final class BackgroundExecutor {
}
