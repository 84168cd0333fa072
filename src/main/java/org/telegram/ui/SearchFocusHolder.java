package org.telegram.ui;

/** Puts the focus back on a chat's search field. */
public class SearchFocusHolder {
    public final ChatActivity outer;

    public SearchFocusHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
