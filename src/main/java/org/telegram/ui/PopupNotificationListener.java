/*
 * Popup callback in which only two hooks act, both on the activity's current message, and both do
 * nothing when there is none. A message click drops that message from the list, marks its dialog
 * read, refreshes and advances. Typing sends a typing status to its dialog. Every other callback
 * is empty.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.MessagesController;
import org.telegram.ui.Components.PopupCallbacks;

public final class PopupNotificationListener implements PopupCallbacks {
    final PopupNotificationActivity activity;
    public PopupNotificationListener(PopupNotificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCancel() {

    }

    @Override
    public final void onSend(View view, boolean flag, CharSequence text) {

    }

    @Override
    public final void onAttach() {

    }

    @Override
    public final void onDismiss() {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onFocusChanged(boolean focused) {

    }

    @Override
    public final void onCountChanged(int count) {

    }

    @Override
    public final void onVisibilityChanged(boolean visible) {

    }

    @Override
    public final void onProgress(float progress, int value) {

    }

    @Override
    public final void onMessageClick(int value, CharSequence text, boolean flag) {
        if (PopupNotificationActivity.getCurrentMessage(this.activity) == null) {
            return;
        }

        // The index is range-checked against the list, so a negative or stale index removes
        // nothing, but the read marking and advance still run.
        if (PopupNotificationActivity.getCurrentIndex(this.activity) >= 0 && PopupNotificationActivity.getCurrentIndex(this.activity) < PopupNotificationActivity.getMessages(this.activity).size()) {
            PopupNotificationActivity.getMessages(this.activity).remove(PopupNotificationActivity.getCurrentIndex(this.activity));
        }

        // The read call uses the message id, the id floored at 0 (e.g. -5 becomes 0) and the
        // message date; the current message is fetched again here, after the list removal.
        MessagesController.getInstance(PopupNotificationActivity.getCurrentMessage(this.activity).currentAccount).markDialogAsRead(PopupNotificationActivity.getCurrentMessage(this.activity).getDialogId(), PopupNotificationActivity.getCurrentMessage(this.activity).getId(), Math.max(0, PopupNotificationActivity.getCurrentMessage(this.activity).getId()), PopupNotificationActivity.getCurrentMessage(this.activity).messageOwner.date, true, 0L, 0, true, 0);
        // The list is changed and the read sent before refresh and showNext run.
        PopupNotificationActivity.refresh(this.activity);
        this.activity.showNext();
    }

    @Override
    public final void onReady() {

    }

    @Override
    public final void onIndexChanged(int index) {

    }

    @Override
    public final void onSelectionChanged() {

    }

    @Override
    public final void onTyping() {
        if (PopupNotificationActivity.getCurrentMessage(this.activity) != null) {
            // Sent to the current message's account and dialog, tagged with the activity's class
            // guid.
            MessagesController.getInstance(PopupNotificationActivity.getCurrentMessage(this.activity).currentAccount).sendTyping(PopupNotificationActivity.getCurrentMessage(this.activity).getDialogId(), 0L, 0, PopupNotificationActivity.getClassGuid(this.activity));
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, boolean first, boolean second) {

    }

    @Override
    public final void onTitleChanged(CharSequence title) {

    }

    @Override
    public final void onScrollChanged(int first, int second) {

    }

    @Override
    public final void onHide() {

    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onRangeChanged(long value, int first, int second, int third, boolean flag) {

    }
}
