package org.telegram.ui;

/** A chat's link to the ads guidelines. */
public class GuidelinesHolder {
    public final ChatActivity outer;

    public GuidelinesHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
