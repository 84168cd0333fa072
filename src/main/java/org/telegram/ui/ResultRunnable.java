package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * A request's answer or error handed, on the UI thread, to what sent it; kind tells which
 * (3: a confirm sheet, 7: a channel's chat, 10: an option sheet, 11: a chat options screen,
 * other: the search screen).
 */
public final class ResultRunnable implements Runnable {

    final Object target;
    final TLRPC.TL_error error;
    final ActionCallback response;
    final int kind;

    public ResultRunnable(Object target, TLRPC.TL_error error, ActionCallback response, boolean flag, int kind) {
        this.target = target;
        this.error = error;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // The hold ends either way; the sheet closes once the request went through.
                SheetHolder holder = (SheetHolder) target;
                SheetHolder.release(holder);
                if (error == null) {
                    holder.sheet.dismiss();
                }
                return;
            }
            case 7: {
                ChannelHolder holder = (ChannelHolder) target;
                if (error == null) {
                    holder.outer.getMessagesController().loadMessages(ChatActivity.getDialogId(holder.outer), 50, holder.outer.classGuid);
                }
                return;
            }
            case 10: {
                AlertSheet sheet = (AlertSheet) target;
                sheet.setLoading(false);
                if (error == null) {
                    sheet.dismiss();
                }
                return;
            }
            case 11:
                new OptionsResultRunnable((ChatOptionsHandler) target, error, response, 0).run();
                return;
            default: {
                SearchActivity activity = (SearchActivity) target;
                if (error != null) {
                    activity.resultsView.setText(error.text);
                } else {
                    activity.submitSearch();
                }
            }
        }
    }
}
