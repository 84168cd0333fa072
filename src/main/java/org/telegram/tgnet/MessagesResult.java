package org.telegram.tgnet;

import java.util.ArrayList;

/**
 * The server's answer to a request for messages (a page of a chat's history or of a search).
 * The code also names it StepDownTiebaContainer (a MessagesResult).
 */
public class MessagesResult extends TLObject {
    public ArrayList<TLRPC.Message> messages = new ArrayList<>();
}
