package org.telegram.ui.Stories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import common.StoryCircle;
import java.util.ArrayList;
import org.telegram.ui.ProfileStoryItem;

/** The stories ring over a profile's avatar; {@link #state} is the ring's current state. */
public class ProfileStoriesView extends FrameLayout {

    public static int state;
    public static int openedState;
    private float expandProgress;
    private final AvatarView avatarView;
    private int avatarState;
    private final ArrayList<StoryCircle> circles = new ArrayList<>();
    public ProfileStoryItem storyItem = new ProfileStoryItem(this);

    public ProfileStoriesView(Context context) {
        super(context);
        avatarView = new AvatarView(context);
    }

    public static float getExpandProgress(ProfileStoriesView view) {
        return view.expandProgress;
    }

    public static AvatarView getAvatarView(ProfileStoriesView view) {
        return view.avatarView;
    }

    public static int getAvatarState(ProfileStoriesView view) {
        return view.avatarState;
    }

    public static ArrayList<StoryCircle> getCircles(ProfileStoriesView view) {
        return view.circles;
    }

    /** The circle drawn beside {@code current}: the one before it, else the one before that. */
    public static StoryCircle pickNeighbor(StoryCircle previous, StoryCircle beforePrevious, StoryCircle current) {
        return previous != null ? previous : beforePrevious;
    }

    public static ProfileStoryItem getStoryItem(ProfileStoriesView view) {
        return view.storyItem;
    }

    /** Lets the ring's circles go. */
    public static void destroy(ProfileStoriesView view) {
        view.circles.clear();
    }

    /** Starts the ring over with a new item once its bounce ends. */
    public static void resetStories(ProfileStoriesView view) {
        view.storyItem = new ProfileStoryItem(view);
    }

    /** The avatar the ring surrounds. */
    public static class AvatarView extends View {
        public Drawable image;

        public AvatarView(Context context) {
            super(context);
        }

        public Drawable currentImage() {
            return image;
        }
    }
}
