package org.telegram.ui.Components;

/** A chat's notifications popup, shown in a dialog. */
public class ChatNotificationsPopupWrapper {

    /** The dialog the popup shows in. */
    public interface PopupDialog {
        void show(boolean animated, boolean focus, boolean dimBehind);
    }

    private final PopupDialog alertDialog;

    public ChatNotificationsPopupWrapper(PopupDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public static PopupDialog getAlertDialog(ChatNotificationsPopupWrapper wrapper) {
        return wrapper.alertDialog;
    }
}
