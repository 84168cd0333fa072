package org.telegram.messenger;

import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What one outgoing message carries: its text or media, where it goes and how it is sent.
 */
public class SendMessagesHelper$SendMessageParams {
    public String message;
    public long peer;
    public MessageObject replyToMsg;
    public MessageObject replyToTopMsg;
    public TLObject webPage;
    public boolean searchLinks;
    public ArrayList<?> entities;
    public TLObject replyMarkup;
    public HashMap<String, String> params;
    public boolean notify;
    public int scheduleDate;
    public MessageObject.SendAnimationData sendAnimationData;
    public boolean updateStickersOrder;
    public TLDocument document;
    /** Local file the message carries (a photo, video or audio being sent). */
    public String attachPath;
    public String quick_reply_shortcut;
    public int quick_reply_shortcut_id;

    public static SendMessagesHelper$SendMessageParams of(String string, long peer, MessageObject replyToMsg, MessageObject replyToTopMsg,
                                                          TLObject webPage, boolean searchLinks, ArrayList<?> entities, TLObject replyMarkup,
                                                          HashMap<String, String> params, boolean notify, int scheduleDate,
                                                          MessageObject.SendAnimationData sendAnimationData, boolean updateStickersOrder) {
        SendMessagesHelper$SendMessageParams p = new SendMessagesHelper$SendMessageParams();
        p.message = string;
        p.peer = peer;
        p.replyToMsg = replyToMsg;
        p.replyToTopMsg = replyToTopMsg;
        p.webPage = webPage;
        p.searchLinks = searchLinks;
        p.entities = entities;
        p.replyMarkup = replyMarkup;
        p.params = params;
        p.notify = notify;
        p.scheduleDate = scheduleDate;
        p.sendAnimationData = sendAnimationData;
        p.updateStickersOrder = updateStickersOrder;
        return p;
    }
}
