package org.telegram.ui.Components;

/** A part of the place picker (owner), which sends the venue picked in it. */
public class ChatMenuHolder {
    public final MapCallbackHub owner;

    public ChatMenuHolder(MapCallbackHub owner) {
        this.owner = owner;
    }
}
