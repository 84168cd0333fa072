package org.telegram.ui.ActionBar;

/** A theme a chat can be shown in. */
public class ChatTheme {
}
