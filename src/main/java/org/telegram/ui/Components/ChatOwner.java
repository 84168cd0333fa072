package org.telegram.ui.Components;

/** A part of a dialog's screen (owner), through which the dialog is closed and deleted. */
public class ChatOwner {
    public final DialogHost owner;

    public ChatOwner(DialogHost owner) {
        this.owner = owner;
    }
}
