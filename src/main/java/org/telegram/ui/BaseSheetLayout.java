package org.telegram.ui;

/** Ends the hold on notifications a chat's sheet took under the chat's id. */
public class BaseSheetLayout {
    public final ChatActivity outer;

    public BaseSheetLayout(ChatActivity outer) {
        this.outer = outer;
    }
}
