package translation;

/** Why a translation failed: a code and the text that tells it. */
public class TranslationError {

    /** The server answered with no translated text. */
    public static final TranslationError NO_RESULT = new TranslationError(404, "NO_RESULT");

    public final int code;
    public final String message;

    public TranslationError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
