package storydata;

/** A story's stored entry on a page (its seen mark), handed to the story's item. */
public class StoredStory {
}
