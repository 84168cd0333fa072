package app.cyrimex;

/** What a session knows of the page it was started for. */
public class StoryCallbackOne {
}
