package org.telegram.ui;

/** Shows the chat list's header again. */
public class AlphaHolder {
    public final DialogsFragment outer;

    public AlphaHolder(DialogsFragment outer) {
        this.outer = outer;
    }
}
