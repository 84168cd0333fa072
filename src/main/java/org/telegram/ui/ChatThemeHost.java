package org.telegram.ui;

/** Holds the bot profile a mini app's terms are shown for. */
public class ChatThemeHost {
    public final ProfileActivity owner;

    public ChatThemeHost(ProfileActivity owner) {
        this.owner = owner;
    }
}
