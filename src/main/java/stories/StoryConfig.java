package stories;

/** What a story row is made for: the chat or the sheet's info object it belongs to. */
public class StoryConfig {
    public final Object owner;

    StoryConfig(Object owner) {
        this.owner = owner;
    }

    public static StoryConfig createFor(Object owner) {
        return new StoryConfig(owner);
    }
}
