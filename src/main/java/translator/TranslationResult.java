package translator;

import translation.TranslationError;

/** The outcome of translating one text: the source, and either the translation or the error. */
public class TranslationResult {

    public final String original;
    public final String text;
    public final TranslationError error;

    public TranslationResult(String original, String text, TranslationError error) {
        this.original = original;
        this.text = text;
        this.error = error;
    }
}
