package org.telegram.ui;

/** Keeps the text its dialog confirmed. */
public class TextConfirmHandler {
    public String confirmedText;

    public static void confirmText(TextConfirmHandler handler, String text) {
        handler.confirmedText = text;
    }
}
