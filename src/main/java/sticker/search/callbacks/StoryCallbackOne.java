package sticker.search.callbacks;

import java.util.ArrayList;
import java.util.HashMap;

/** The stories a list shows, and the users and chats they name by id. */
public class StoryCallbackOne {
    public final ArrayList<Object> stories = new ArrayList<>();
    public final HashMap<Object, Object> peers = new HashMap<>();

    public static void handleList(StoryCallbackOne owner, ArrayList list) {
        owner.stories.clear();
        owner.stories.addAll(list);
    }

    /** Takes a loaded page: its stories are added, with the peers they name. */
    public static void INSTANCE(StoryCallbackOne owner, ArrayList list, HashMap peers) {
        owner.stories.addAll(list);
        owner.peers.putAll(peers);
    }
}
