package org.telegram.ui.Components;

/** Shows the notifications popup's dialog (SwitchRunnable type 19). */
public final class PopupShowRunnable {
    public final ChatNotificationsPopupWrapper this$0;

    public PopupShowRunnable(ChatNotificationsPopupWrapper wrapper) {
        this.this$0 = wrapper;
    }
}
