package app.animation;

/** The view a story collector (StoryIdCollector) is handed at its start. */
public class AccountHolder {
}
