package animation;

import java.util.ArrayList;

import app.animation.AccountHolder;
import storydata.StoryPage;

/**
 * Marks stories as seen: a subclass collects the ids of the stories shown (collectStoryIds) and
 * hands a page's entries to them (markStoriesRead). The view it starts from, the time window (ms)
 * and the count of ids it works in are handed to it but not read.
 */
public abstract class AnimatedHolder {

    protected AnimatedHolder(AccountHolder initialView, long window, int threshold) {
    }

    public abstract void collectStoryIds(ArrayList storyIds);

    public abstract boolean markStoriesRead(ArrayList storyIds, StoryPage page);
}
