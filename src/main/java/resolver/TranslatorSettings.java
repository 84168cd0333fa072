package resolver;

import app.link.resolver.TranslatorService;

/** The translator in use. */
public final class TranslatorSettings {
    public static TranslatorService provider;
}
