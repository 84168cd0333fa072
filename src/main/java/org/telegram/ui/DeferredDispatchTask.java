/*
 * Packages the arguments of ChatActivity.handleDiscussionMessage into a Runnable so the call can
 * be handed to code that runs it later. The constructor stores its inputs in final fields, and
 * run() forwards them in the order handleDiscussionMessage takes them.
 */
package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;

final public class DeferredDispatchTask implements Runnable {
    public final ChatActivity
    owner;
    public final MessageObject
    sourceMessage;
    public final ActionCallback
    session;
    public final TLRPC.TL_messages_getDiscussionMessage
    discussionMessage;
    public final Chat
    listener;
    public final MessageObject
    replyMessage;
    public final int kind,index,
             count;
    public DeferredDispatchTask(ChatActivity                            p0,
                              int                                       p1,
                              int                                       p2,
                              long                                      p3,
                              ActionCallback                            p4,
                              int                                       p5,
                              MessageObject                             p6,
                              TLRPC.TL_messages_getDiscussionMessage    p7,
                              Chat                                      p8,
                              MessageObject                             p9) {
        // Fields are final, so the references are fixed when the task is built; changes made later
        // to the referenced objects, such as the messages, are still seen when run() executes.
        owner = p0;
        kind  = p1;
        index = p2;
        session = p4;
        count   = p5;
        sourceMessage     = p6;
        discussionMessage = p7;
        listener    = p8;
        replyMessage= p9;
    }
    @Override
    public final void run() {
        ChatActivity.handleDiscussionMessage(owner,
            kind,index,
            session,
            count,sourceMessage,
            discussionMessage,listener,
            replyMessage);
    }
}
