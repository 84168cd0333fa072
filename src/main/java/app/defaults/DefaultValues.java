package app.defaults;

/** Default values a holder starts from. */
public final class DefaultValues {
}
