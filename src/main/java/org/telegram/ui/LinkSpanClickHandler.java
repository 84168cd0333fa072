package org.telegram.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A link in a SpannedTextView's text: a tap copies the text it was made with (the form's typed
 * text) to the clipboard.
 */
public final class LinkSpanClickHandler extends ClickableSpan {
    final SpannedTextView view;
    final String text;

    public LinkSpanClickHandler(SpannedTextView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        AndroidUtilities.addToClipboard(text);
    }
}
