package app.langid;

/** The component type the language registrar names for its identifier. */
public final class ArgWrapper {
}
