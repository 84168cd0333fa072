package org.telegram.ui.Components;

/** A part of the chat's input field (owner). */
public class EnterViewHolder {
    public final ChatActivityEnterView owner;

    public EnterViewHolder(ChatActivityEnterView owner) {
        this.owner = owner;
    }
}
