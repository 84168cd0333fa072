package Event;

import app.playback.ChatActivity;
import app.playback.Companions;
import app.playback.Traveler;

/** A group of media items under an id; BundleMapper 12 restores it from a bundle. */
public final class MediaGroup implements Companions {
    public static final String KEY_ID = "0", KEY_ITEMS = "1";
    public static final Traveler CREATOR = new LansaVik.BundleMapper(12);
    public final String id;
    public final ChatActivity[] items;

    public MediaGroup(String id, ChatActivity[] items) {
        this.id = id;
        this.items = items;
    }
}
