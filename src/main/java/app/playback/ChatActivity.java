package app.playback;

import android.os.Bundle;

/** One item of a media group, kept as the bundle it was restored from. */
public final class ChatActivity implements Companions {
    public static final Traveler CREATOR = ChatActivity::new;
    public final Bundle bundle;

    public ChatActivity(Bundle bundle) {
        this.bundle = bundle;
    }
}
