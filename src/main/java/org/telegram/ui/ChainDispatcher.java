package org.telegram.ui;

import android.text.Selection;
import android.text.Spannable;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Hands a scrolling page's scrolls on to its host ({@link ScrollChangeListener}): any scroll
 * clears the text selected on the page, when the host has a selection helper.
 */
public class ChainDispatcher {

    public final Host host;

    public ChainDispatcher(ScrollView scrollView, Host host) {
        this.host = host;
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    /** The page's owner; its helper is null when its text can't be selected. */
    public static class Host {
        public TextSelection textSelectionHelper;
    }

    /** The selection in a text view's text. */
    public static class TextSelection {
        final TextView textView;

        public TextSelection(TextView textView) {
            this.textView = textView;
        }

        public boolean hasSelection() {
            return textView.hasSelection();
        }

        public void clearSelection() {
            if (textView.getText() instanceof Spannable) {
                Selection.removeSelection((Spannable) textView.getText());
            }
        }
    }
}
