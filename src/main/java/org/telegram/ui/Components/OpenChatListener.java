package org.telegram.ui.Components;

/** The delegate of a chat list opened to pick chats (the same as org.telegram.ui.OpenChatListener). */
public interface OpenChatListener extends org.telegram.ui.OpenChatListener {
}
