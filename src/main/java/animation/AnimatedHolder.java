package animation;

import java.util.ArrayList;

import app.animation.AccountHolder;
import storydata.StoryPage;

/**
 * Marks stories as seen: a subclass collects the ids of the stories shown (collectStoryIds) and
 * hands a page's entries to them (markStoriesRead). It keeps the view it started from, the time
 * window (ms) and the count of ids it works in.
 */
public abstract class AnimatedHolder {

    public final AccountHolder initialView;
    public final long window;
    public final int threshold;

    protected AnimatedHolder(AccountHolder initialView, long window, int threshold) {
        this.initialView = initialView;
        this.window = window;
        this.threshold = threshold;
    }

    public abstract void collectStoryIds(ArrayList storyIds);

    public abstract boolean markStoriesRead(ArrayList storyIds, StoryPage page);
}
