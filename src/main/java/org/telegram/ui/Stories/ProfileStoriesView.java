package org.telegram.ui.Stories;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ProfileStoryItem;

/** The stories ring over a profile's avatar; {@link #state} is the ring's current state. */
public class ProfileStoriesView extends FrameLayout {

    public static int state;
    public ProfileStoryItem storyItem = new ProfileStoryItem(this);

    public ProfileStoriesView(Context context) {
        super(context);
    }

    public static ProfileStoryItem getStoryItem(ProfileStoriesView view) {
        return view.storyItem;
    }

    /** Starts the ring over with a new item once its bounce ends. */
    public static void resetStories(ProfileStoriesView view) {
        view.storyItem = new ProfileStoryItem(view);
    }
}
