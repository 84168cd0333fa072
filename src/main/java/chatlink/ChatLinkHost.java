package chatlink;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;

import sticker.search.callbacks.StopSearchTask;

/** A chat's links by key; the entries opened are attached to its state in order. */
public class ChatLinkHost {
    public final HashMap<String, Object> entries = new HashMap<>();
    public final State state = new State();

    /** Opens the link under key, or runs fallback when there is none. */
    public void open(String key, Runnable fallback) {
        AndroidUtilities.runOnUIThread(new StopSearchTask(this, key, fallback, 3));
    }

    public static final class State {
        public final ArrayList<Entry> attached = new ArrayList<>();

        public void attach(Entry entry) {
            attached.add(entry);
        }
    }
}
