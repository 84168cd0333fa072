package app.animation;

/** The view a story collector starts from (StoryIdCollector); the collector keeps it as handed. */
public class AccountHolder {
}
