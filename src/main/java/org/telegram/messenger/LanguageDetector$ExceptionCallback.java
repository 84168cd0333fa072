package org.telegram.messenger;

/** Told why a language could not be detected ({@link LanguageDetector}). */
public interface LanguageDetector$ExceptionCallback {
    void run(Exception e);
}
