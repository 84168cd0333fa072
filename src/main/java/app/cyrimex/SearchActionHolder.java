package app.cyrimex;

/** What a search field runs. */
public final class SearchActionHolder {

    /** Runs the search once the keyboard's done key is pressed (ActionHandler state 0). */
    public interface EventDispatcher {
        void run();
    }

    private SearchActionHolder() {
    }
}
