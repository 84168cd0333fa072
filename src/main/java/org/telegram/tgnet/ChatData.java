package org.telegram.tgnet;

/** A chat's data handed to a popup of the chat (see Components.AnchoredPopupLayout); the build's popups read none of it. */
public class ChatData {
}
