package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ChatEntity;
import org.telegram.tgnet.ChatSearchResult;

/**
 * Links a chat to the channels a search suggests for it: the answer's chats (those of the result,
 * less the chat itself) become its suggestions.
 */
public class ChannelBridge {

    public final ArrayList<ChatEntity> suggestions = new ArrayList<>();

    /** The search's answer (a ChatSearchResult) for chat; other is the chat linked before, kept first. */
    public static void onSearchResult(ChannelBridge bridge, ChatEntity chat, ChatSearchResult request, ActionCallback response, ChatEntity other, int limit) {
        if (!(response instanceof ChatSearchResult)) {
            return;
        }
        bridge.suggestions.clear();
        if (other != null) {
            bridge.suggestions.add(other);
        }
        for (ChatEntity found : ((ChatSearchResult) response).chats) {
            if (bridge.suggestions.size() >= limit) {
                break;
            }
            if ((chat == null || found.id != chat.id) && (other == null || found.id != other.id)) {
                bridge.suggestions.add(found);
            }
        }
    }
}
