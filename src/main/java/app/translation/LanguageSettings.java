package app.translation;

import java.util.HashSet;

import org.telegram.messenger.LocaleController;

/** The translation languages: the codes never translated, and the code translated to ("app": the app's language). */
public final class LanguageSettings {
    public static final HashSet<String> codes = new HashSet<>();
    public static String defaultCode = "app";

    private LanguageSettings() {
    }

    /** The language code a target code stands for: "app" stands for the app's language. */
    public static String getLanguage(String code) {
        return "app".equals(code) ? LocaleController.getInstance().currentLocale.getLanguage() : code;
    }
}
