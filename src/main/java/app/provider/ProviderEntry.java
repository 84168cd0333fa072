package app.provider;

/** The component type the language registrar takes a set of. */
public final class ProviderEntry {
}
