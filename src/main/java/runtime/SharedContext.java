package runtime;

/** The component type the ML Kit registrars name for the shared context. */
public final class SharedContext {
}
