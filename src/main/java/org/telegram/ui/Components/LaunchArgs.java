/*
 * Holds an activity class and chat, user, topic, dialog, filter, folder and stack values in
 * package-private fields.
 */
package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;

public final class LaunchArgs {
    Class<Object> activity;
    org.telegram.tgnet.Chat chat;
    long dialogId;
    int filterId;
    int folderId;
    int stackIndex;
    TLRPC.TL_forumTopic topic;
    org.telegram.tgnet.User user;
}
