package storydata;

import java.util.ArrayList;

/** A page of stories: its entries, in the order of the stories they belong to. */
public class StoryPage {

    public final ArrayList<StoredStory> storyIds = new ArrayList<>();
}
