package org.telegram.ui.Components;

/** A message typed in a chat's enter view, held while it is checked before it is sent. */
public class PendingMessage {
    public final CharSequence text;

    public PendingMessage(CharSequence text) {
        this.text = text;
    }
}
