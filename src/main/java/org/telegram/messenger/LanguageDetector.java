package org.telegram.messenger;

/**
 * Tells the language of a text. The on-device detector it would ask (ML Kit) is not served to
 * this build: hasSupport says so, and each detection ends in its failure callback.
 */
public class LanguageDetector {

    public interface StringCallback {
        void run(String language);
    }

    public static boolean hasSupport() {
        return false;
    }

    public static void detectLanguage(String text, StringCallback onDetected, LanguageDetector$ExceptionCallback onFail) {
        if (onFail != null) {
            onFail.run(new UnsupportedOperationException("no language detector"));
        }
    }
}
