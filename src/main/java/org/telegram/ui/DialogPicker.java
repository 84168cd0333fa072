package org.telegram.ui;

/** A screen that picks dialogs (the chat list opened to select). */
public interface DialogPicker {
}
