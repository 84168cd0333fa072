package org.telegram.ui.Components;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendingMediaInfo;

import java.util.ArrayList;

/** Sends the content the keyboard hands the enter view's field (an image, a GIF, a sticker) to its chat. */
public class InputHolder {
    public final ChatActivityEnterView this$0;

    public InputHolder(ChatActivityEnterView enterView) {
        this$0 = enterView;
    }

    /** Sends the content at uri now. */
    public void sendContent(Uri uri, String mimeType) {
        send(uri, 0);
    }

    /** Sends the content of info, at scheduleDate (0 for now). */
    public void commitInfo(ContentInput.ContentInfoHolder info, int scheduleDate) {
        send(((InputContentInfo) info.impl.info).getContentUri(), scheduleDate);
    }

    private void send(Uri uri, int scheduleDate) {
        ArrayList<SendMessagesHelper$SendingMediaInfo> media = new ArrayList<>();
        SendMessagesHelper$SendingMediaInfo info = new SendMessagesHelper$SendingMediaInfo();
        info.path = uri.toString();
        media.add(info);
        org.telegram.ui.ChatActivity chat = ChatActivityEnterView.fragmentOf(this$0);
        SendMessagesHelper.prepareSendingMedia(chat.getAccountInstance(), media, chat.getDialogId(), null, null, null, null, false, false, null,
                true, scheduleDate, 0, false, null, null, 0, 0, false);
    }
}
