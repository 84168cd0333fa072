package org.telegram.ui.Components;

import java.util.ArrayList;

/** Starts a chat (target) with the four lists picked for it, all of them its members. */
public class ChatStarter {
    public ChatTarget lastStarted;

    public static void startChat(ChatStarter starter, ChatTarget target, ArrayList first, ArrayList second, ArrayList third, ArrayList fourth) {
        target.members.clear();
        target.members.addAll(first);
        target.members.addAll(second);
        target.members.addAll(third);
        target.members.addAll(fourth);
        target.started = true;
        starter.lastStarted = target;
    }
}
