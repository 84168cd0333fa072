package org.telegram.ui;

import android.widget.TextView;

/** Shows the text an action hands it in its view. */
public class TextActionHandler {
    public final TextView view;

    public TextActionHandler(TextView view) {
        this.view = view;
    }

    public static void handleText(TextActionHandler handler, String text) {
        handler.view.setText(text);
    }
}
