package animation;

import java.util.HashMap;

import org.telegram.messenger.MessageObject;

/** The stories held, by story id; refresh tells that they changed, counting the changes. */
public class StoryStore {

    public final HashMap<Integer, MessageObject> storyMessages = new HashMap<>();
    public int changeCount;

    public void refresh() {
        changeCount++;
    }
}
