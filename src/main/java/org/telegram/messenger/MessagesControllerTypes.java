package org.telegram.messenger;

/**
 * Holds member types of MessagesController (MessagesController inherits them), so both
 * MessagesController.DialogFilter and the binary name MessagesController$DialogFilter that other
 * callers use stand (the same for ErrorDelegate).
 */
public interface MessagesControllerTypes {

    class DialogFilter extends MessagesController$DialogFilter {
    }

    interface ErrorDelegate extends MessagesController$ErrorDelegate {
    }
}
